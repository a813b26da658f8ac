/*
 * Plain holder for four public string fields, id, onvan, sath and zir, each also reachable through
 * a getter and setter; no value is checked or converted.
 */
package com.gmail.sirmagid.appironi1;

public class MenuTopJson {

	public String id;
	public String onvan;
	public String sath;
	public String zir;

	public MenuTopJson() {
	}

	/**
	 * Assigns the arguments in the order id, onvan, sath, zir.
	 */
	public MenuTopJson(String id, String onvan, String sath, String zir) {
		super();
		this.id = id;
		this.onvan = onvan;
		this.sath = sath;
		this.zir = zir;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOnvan() {
		return this.onvan;
	}

	public void setOnvan(String onvan) {
		this.onvan = onvan;
	}

	public String getSath() {
		return this.sath;
	}

	public void setSath(String sath) {
		this.sath = sath;
	}

	public String getZir() {
		return this.zir;
	}

	public void setZir(String zir) {
		this.zir = zir;
	}
}
