/*
 * Checks on launch that a fixed server endpoint answers, then either opens MainActivity or offers
 * to retry or quit. onCreate starts SummaryAsyncTask. Its onPreExecute shows a blocking progress
 * dialog, doInBackground does the network work off the UI thread, and onPostExecute closes the
 * dialog and picks the next screen from the boolean result. When the check's GET returns 200, the
 * four value_* fields are also sent as a form-encoded POST to the same endpoint.
 */
package com.gmail.sirmagid.appironi1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class StartApp extends Activity {
    public static String id;
    public static String value_id;
    public String value_seaction;
    public String value_item;
    public String value_descration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sortable_header);
        // The task starts once per onCreate, so a recreated activity runs the whole check again.
        new SummaryAsyncTask().execute((Void) null);
    }

    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    //Yes button clicked: restart the app
                    Intent i = getBaseContext().getPackageManager()
                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                    // The intent comes from the package manager as the launcher activity of this
                    // package. If that activity is already in the task, CLEAR_TOP closes the
                    // activities above it, so the app starts over from there.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);

                    break;

                // Declining closes only this activity.
                case DialogInterface.BUTTON_NEGATIVE:
                    //No button clicked
                    finish();
                    break;
            }
        }
    };

    class SummaryAsyncTask extends AsyncTask<Void, Void, Boolean> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(StartApp.this);
            dialog.setMessage("لطفا منتظر باشید");
            dialog.setTitle("ارتباط با سرور");
            dialog.show();
            // The dialog is set non-cancelable after show, so it ignores back presses and the user
            // waits until onPostExecute cancels it.
            dialog.setCancelable(false);
        }

        /**
         * Called from doInBackground, so it also runs off the UI thread. Every exception is caught
         * and logged here, so a failed POST never changes the task's result.
         */
        private void postData(String value_id, String value_seaction, String value_item, String value_descration) {
            // Create a new HttpClient and Post Header
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost("http://feedsite.example/ads/chack.php");


            try {
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(8);
                nameValuePairs.add(new BasicNameValuePair("id", value_id));
                nameValuePairs.add(new BasicNameValuePair("seaction", value_seaction));
                nameValuePairs.add(new BasicNameValuePair("item", value_item));
                nameValuePairs.add(new BasicNameValuePair("descration", value_descration));

                // The pairs are URL-encoded into the request body. The server's reply is only
                // logged under RESPONSE.
                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));                // Execute HTTP Post Request
                HttpResponse response = httpclient.execute(httppost);
                Log.d("RESPONSE", EntityUtils.toString(response.getEntity()));
                            } catch (Exception e) {
                Log.e("log_tag", "Error:  " + e.toString());
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {

                // Check that the server is reachable
                HttpGet httppost = new HttpGet("http://feedsite.example/ads/chack.php");
                HttpClient httpclient = new DefaultHttpClient();
                HttpResponse response = httpclient.execute(httppost);
                // The status can still be read after shutdown because execute has already received
                // the status line. The response body is never read.
                httpclient.getConnectionManager().shutdown();
                // Any completed GET returns true below, whatever its status. The status only
                // decides whether the POST is also sent, so a 404 still opens MainActivity.
                if (response.getStatusLine().getStatusCode() == 200) {
                    postData(value_id, value_seaction, value_item, value_descration);
                }            return true;

            } catch (ParseException e1) {
                e1.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(final Boolean result) {
            // Runs on the UI thread after doInBackground, so the dialog created in onPreExecute is
            // already set here.
            dialog.cancel();

            if (result){
                Intent intent = new Intent(StartApp.this, MainActivity.class);
                startActivity(intent);
            }else{
                // Both buttons route to dialogClickListener: retry relaunches the app, and exit
                // finishes this activity.
                new AlertDialog.Builder(StartApp.this)
                        .setMessage("ارتباط با سرور امکان پذیر نشد")
                        .setPositiveButton("دوباره سعی کنید", dialogClickListener)
                        .setNegativeButton("خروج", dialogClickListener)
                        .show();

            }


        }

    }
}
