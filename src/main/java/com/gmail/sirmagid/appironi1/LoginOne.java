/*
 * Login screen: the login button copies both text fields into name and pass and runs
 * SummaryAsyncTask, which shows a spinner, pings the isrun script, then asks check.php with name
 * and pass as query parameters. A 200 reply whose 'user' entry is not "false" opens MainActivity
 * with name, pass and id. The static show_toast_error flag, set in the background, tells
 * onPostExecute whether to show the bad-credentials toast. The register button opens Htmlview with
 * an address extra.
 */
package com.gmail.sirmagid.appironi1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ParseException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginOne extends Activity {
	/**
	 * Static, so it is shared across instances: postData sets it true on a successful login and
	 * false on a rejected one.
	 */
	public static boolean show_toast_error = false;

	public String value_chack;
	public String name, pass;
	public String value_id;
	public String id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login);

		Button buttonLogin = (Button) findViewById(R.id.button1);
		final EditText key_name = (EditText) findViewById(R.id.editText1);
		final EditText key_pass = (EditText) findViewById(R.id.editText2);
		Button buttonregister = (Button) findViewById(R.id.reg);

		buttonLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				name = key_name.getText().toString();
				pass = key_pass.getText().toString();

				// doInBackground reads the name and pass fields set just above from its worker
				// thread.
				new SummaryAsyncTask().execute((Void) null);

			}
		});

		buttonregister.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				Intent ir0 = new Intent(getApplicationContext(),
						Htmlview.class);
				ir0.putExtra("adress",
						"http://portal.example/index.php/site/indexmodir");
				startActivity(ir0);
			}
		});

	}


	
	public void save_user(String text) {
		File cDir = getBaseContext().getCacheDir();
		File tempFile = new File(cDir.getPath() + "/user.txt");

		try {
			// Opens in append mode with no separator, so repeated calls join the texts into one
			// run; an IOException is only printed.
			final FileWriter writer = new FileWriter(tempFile, true);

			writer.append(text);

			writer.flush();
			writer.close();
		}

		catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same as save_user, but writes to pass.txt.
	 */
	public void save_pass(String text) {
		File cDir = getBaseContext().getCacheDir();
		File tempFile = new File(cDir.getPath() + "/pass.txt");

		try {
			final FileWriter writer = new FileWriter(tempFile, true);

			writer.append(text);

			writer.flush();
			writer.close();
		}

		catch (IOException e) {
			e.printStackTrace();
		}
	}

	class SummaryAsyncTask extends AsyncTask<Void, Void, Boolean> {
		ProgressDialog dialog;

		public SummaryAsyncTask() {
			super();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog = new ProgressDialog(LoginOne.this);
			dialog.setMessage("بارگزاری اطلاعات از سرور");
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.show();
			// The dialog stays up until onPostExecute cancels it.
			dialog.setCancelable(false);
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			try {
				// Check if server script is fired
				HttpGet httppost = new HttpGet(
						"http://portal.example/json3/isrun.php");
				HttpClient httpclient = new DefaultHttpClient();
				// The reply is not read; only an exception from this request matters, and it makes
				// the task return false.
				httpclient.execute(httppost);

				return postData(name, pass);
			} catch (ParseException e1) {
				e1.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			return false;
		}

		private boolean postData(String name, String pass) {
			try {
				URIBuilder builder = new URIBuilder();
				// URIBuilder encodes the query parameters, so spaces or & in name or pass keep the
				// URL intact.
				builder.setScheme("http").setHost("portal.example")
						.setPath("/json3/check.php")
						.addParameter("name", name)
						.addParameter("pass", pass).build();
				String myUrl = builder.toString();
				HttpGet httppost = new HttpGet(myUrl);
				HttpClient httpclient = new DefaultHttpClient();
				HttpResponse response = httpclient.execute(httppost);

				int status = response.getStatusLine().getStatusCode();

				// Any other status falls through to return false and the fetch-failed toast.
				if (status == 200) {
					HttpEntity entity = response.getEntity();
					String data = EntityUtils.toString(entity);
					JSONObject jsono = new JSONObject(data);
					JSONArray jarray = jsono.getJSONArray("user");
					String name_chack = "";
					String pass_chack = "";
					// Each entry overwrites the previous one, so only the last entry's name, pass
					// and id count; an empty array leaves both checks as empty strings, which
					// takes the success branch.
					for (int i = 0; i < jarray.length(); i++) {
						JSONObject object = jarray.getJSONObject(i);
						name_chack = object.getString("name").toString();
						Log.d("name", object.getString("name").toString());
						pass_chack = object.getString("pass").toString();
						id = object.getString("id").toString();
						Log.d("iduser", object.getString("id").toString());
					}
					Log.d("name", name);
					if (name_chack.equals("false") || pass_chack.equals("false")) {
						
						show_toast_error=false;
					} else {
						Intent intent = new Intent(LoginOne.this,
								MainActivity.class);
						intent.putExtra("name", name);
						intent.putExtra("pass", pass);
						intent.putExtra("id", id);
						startActivity(intent);
						show_toast_error=true;

					}
					// true means the server answered, not that login succeeded; that outcome
					// travels in show_toast_error.
					return true;
				}
			} catch (ParseException e1) {
				e1.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (Exception e) {
				Log.e("log_tag", "Error:  " + e.toString());
			}
			// Reached on a non-200 status or any exception, such as JSON with no 'user' array or
			// an entry lacking name, pass or id.
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			dialog.cancel();
			if (result) {
			
				// The toast appears only after a rejection; a successful login has already started
				// MainActivity.
				if(!show_toast_error)
				Toast.makeText(LoginOne.this,
						"رمز و یا نام کاربری صحیح نیست",
						Toast.LENGTH_LONG).show();

			} else {
				Toast.makeText(getApplicationContext(),
						"Unable to fetch data from server", Toast.LENGTH_LONG)
						.show();
			}

		}
	}

}
