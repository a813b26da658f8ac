/*
 * Fetches one staff profile from a web service and fills the profile screen with it. onCreate
 * starts SummaryAsyncTask, which shows a non-cancelable progress dialog and first requests
 * isrun.php. Only when that request answers HTTP 200 does it call postData, which queries
 * profile.php by name and parses the JSON into the static key_* strings. onPostExecute then copies
 * those strings into nine TextViews on the main thread and starts DownloadImageTask to load the
 * picture whose path arrived in key_pic. A false result shows a toast instead.
 */
package com.gmail.sirmagid.appironi1.MainGroup;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ParseException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.gmail.sirmagid.appironi1.MyDrawer;
import com.gmail.sirmagid.appironi1.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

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

public class Profile extends MyDrawer {

    /**
     * These fields are static, so parsed values outlive a single activity instance. Each key_*
     * field holds a label prefix followed by the server value, except key_pic, which keeps the raw
     * picture path. name is the value sent as the profile.php query parameter, and this class only
     * reads it.
     */
    public static String key_name, key_code, key_semat, key_pic, key_nazer, key_hoghogh, key_ttavalod, key_shmobile, key_shsabet, key_namecompany, name;
    Bitmap myBitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);
        // All network work runs inside this task, off the main thread; the (Void) null argument
        // only satisfies the varargs of execute.
        SummaryAsyncTask task = new SummaryAsyncTask();
        task.execute((Void) null);

    }

    /**
     * Downloads a bitmap from the first URL given to execute and places it on the ImageView passed
     * to the constructor, once back on the main thread.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            // try-with-resources closes the stream whether decoding succeeds or throws.
            try (InputStream in = new URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            // On any caught failure this stays null, so onPostExecute sets a null bitmap, which
            // leaves the image view empty.
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

    /**
     * Checks that the server is up, fetches and parses the profile in doInBackground, and shows
     * the results or a toast in onPostExecute.
     */
    class SummaryAsyncTask extends AsyncTask<Void, Void, Boolean> {
        private Context context;
        ProgressDialog dialog;
        InputStream in;
        HttpResponse response;
        HttpClient httpclient = new DefaultHttpClient();
        String responseString = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built on Profile.this rather than the application context, because a dialog needs an
            // activity window to attach to.
            dialog = new ProgressDialog(Profile.this);
            dialog.setMessage("Loading, please wait");
            dialog.setTitle("Connecting server");
            dialog.show();
            dialog.setCancelable(false);

        }

        private boolean postData(String name) {
            try {
                URIBuilder builder = new URIBuilder();
                builder.setScheme("http").setHost("staff.example").setPath("/json3/profile.php")
                        .addParameter("name", name).build();

                HttpGet httppost = new HttpGet(builder.toString());

                HttpClient httpclient = new DefaultHttpClient();
                HttpResponse response = httpclient.execute(httppost);
                int status = response.getStatusLine().getStatusCode();

                // Any other status, such as 404, skips the body entirely and ends at the return
                // false below.
                if (status == 200) {
                    HttpEntity entity = response.getEntity();
                    String data = EntityUtils.toString(entity);

                    JSONObject jsono = new JSONObject(data);
                    // getJSONArray throws JSONException when "user" is missing, which jumps to the
                    // catch and returns false; the same holds for "nazer" and "sherkat" further
                    // down.
                    JSONArray jarray = jsono.getJSONArray("user");

                    // Every element overwrites the same static fields, so with several users only
                    // the last one's values remain. An empty array leaves earlier values in place
                    // and still lets the method return true.
                    for (int i = 0; i < jarray.length(); i++) {
                        JSONObject object = jarray.getJSONObject(i);

                        key_name = "نام:" + object.getString("name").toString();
                        key_code = "کد:" + object.getString("code").toString();
                        key_semat = "سمت:" + object.getString("semat").toString();
                        key_hoghogh = "حقوق" + object.getString("hoghogh").toString();
                        key_ttavalod = "تولد:" + object.getString("ttavalod").toString();
                        key_shmobile = "موبایل:" + object.getString("shmobile").toString();
                        key_shsabet = "شماره ثابت:" + object.getString("shsabet").toString();
                        // Stored without a label because it is later appended to the host to form
                        // the picture URL.
                        key_pic = object.getString("pic").toString();
                    }
                    JSONArray jarray2 = jsono.getJSONArray("nazer");

                    for (int i = 0; i < jarray2.length(); i++) {
                        JSONObject object2 = jarray2.getJSONObject(i);
                        // As with "user", the last element of "nazer" wins.
                        key_nazer = "ناظر:" + object2.getString("name2").toString();

                    }
                    JSONArray jarray3 = jsono.getJSONArray("sherkat");

                    for (int i = 0; i < jarray3.length(); i++) {
                        JSONObject object3 = jarray3.getJSONObject(i);
                        key_namecompany = "شرکت:" + object3.getString("sherkat").toString();

                    }
                    // Reached only after all three arrays have parsed without an exception.
                    return true;
                }

            } catch (ParseException e1) {
                e1.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Catches any remaining exception, such as a URISyntaxException from build, so
                // postData reports false instead of ending the background thread.
                Log.e("log_tag", "Error:  " + e.toString());
            }
            return false;
        }


        protected Boolean doInBackground(Void... params) {
            try {
                // This reachability check gates the real request: profile.php is queried only when
                // this endpoint answers 200.
                HttpGet httppost = new HttpGet("http://staff.example/json3/isrun.php");
                HttpClient httpclient = new DefaultHttpClient();
                HttpResponse response = httpclient.execute(httppost);
                int status = response.getStatusLine().getStatusCode();
                if (status == 200) {
                    return postData(name);
                }
                return false;

            } catch (ParseException e1) {
                e1.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return false;
        }

        @Override
        protected void onPostExecute(final Boolean result) {
            // Closed before branching, so the dialog disappears on both success and failure.
            dialog.cancel();

            if (result) {

                // Running in onPostExecute, these reads see the static fields written during
                // doInBackground, because AsyncTask delivers this call on the main thread only
                // after the background work has finished.
                TextView key_name0 = (TextView) findViewById(R.id.textView1);
                TextView key_code0 = (TextView) findViewById(R.id.textView2);
                TextView key_semat0 = (TextView) findViewById(R.id.textView3);
                TextView key_nazer0 = (TextView) findViewById(R.id.textView4);
                TextView key_hoghogh0 = (TextView) findViewById(R.id.textView5);
                TextView key_ttavalod0 = (TextView) findViewById(R.id.textView6);
                TextView key_shmobile0 = (TextView) findViewById(R.id.textView7);
                TextView key_shsabet0 = (TextView) findViewById(R.id.textView8);
                TextView key_namecompany0 = (TextView) findViewById(R.id.textView9);

                key_name0.setText(key_name);
                key_code0.setText(key_code);
                key_semat0.setText(key_semat);
                key_nazer0.setText(key_nazer);
                key_hoghogh0.setText(key_hoghogh);
                key_ttavalod0.setText(key_ttavalod);
                key_shmobile0.setText(key_shmobile);
                key_shsabet0.setText(key_shsabet);
                key_namecompany0.setText(key_namecompany);

                key_name0.setTextColor(Color.BLACK);
                key_code0.setTextColor(Color.BLACK);
                key_semat0.setTextColor(Color.BLACK);
                key_nazer0.setTextColor(Color.BLACK);
                key_hoghogh0.setTextColor(Color.BLACK);
                key_ttavalod0.setTextColor(Color.BLACK);
                key_shmobile0.setTextColor(Color.BLACK);
                key_shsabet0.setTextColor(Color.BLACK);
                key_namecompany0.setTextColor(Color.BLACK);

                new DownloadImageTask((ImageView) findViewById(R.id.imageView2))
                        .execute("http://staff.example" + key_pic);
            } else {
                // Shown when either endpoint returns a non-200 status, when the isrun request hits
                // an IOException, or when postData catches a failure.
                Toast.makeText(getApplicationContext(), "Unable to fetch data from server", Toast.LENGTH_LONG).show();
            }
        }
    }

}
