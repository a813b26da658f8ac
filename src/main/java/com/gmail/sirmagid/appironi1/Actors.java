/*
 * Plain data holder for one record of seven strings, read and written only through getters and
 * setters; no field is checked or converted, so any value, including null, is kept as given.
 */
package com.gmail.sirmagid.appironi1;

public class Actors {
	private String id;
	private String shdaneshjo;
	private String moavenat;
	private String darkhast;
	private String startdate;
	private String taiid;
	private String tozih;

	/**
	 * Leaves every field null until a setter runs.
	 */
	public Actors() {
	}

	/**
	 * Parameters run id, shdaneshjo, moavenat, darkhast, startdate, taiid, tozih, which is not the
	 * order CountriesDbAdapter.createCountry takes, so match arguments by name when moving values
	 * between the two.
	 */
	public Actors(String id, String shdaneshjo, String moavenat,
			String darkhast, String startdate, String taiid, String tozih) {

		super();
		this.id = id;
		this.shdaneshjo = shdaneshjo;
		this.moavenat = moavenat;
		this.darkhast = darkhast;
		this.startdate = startdate;
		this.taiid = taiid;
		this.tozih = tozih;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getShdaneshjo() {
		return this.shdaneshjo;
	}

	public void setShdaneshjo(String shdaneshjo) {
		this.shdaneshjo = shdaneshjo;
	}

	public String getMoavenat() {
		return this.moavenat;
	}

	public void setMoavenat(String moavenat) {
		this.moavenat = moavenat;
	}

	public String getDarkhast() {
		return this.darkhast;
	}

	public void setDarkhast(String darkhast) {
		this.darkhast = darkhast;
	}

	public String getStartdate() {
		return this.startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getTaiid() {
		return this.taiid;
	}

	public void setTaiid(String taiid) {
		this.taiid = taiid;
	}

	public String getTozih() {
		return this.tozih;
	}

	public void setTozih(String tozih) {
		this.tozih = tozih;
	}

}
