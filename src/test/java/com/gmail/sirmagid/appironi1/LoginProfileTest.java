/*
 * Signs in through LoginOne's two fields and button, then checks that the intent to MainActivity
 * carries name, pass and id. It then opens Profile from the main menu and checks the details
 * fetched for that user. Other tests cover the server error shown when Profile.name is null, a
 * wrong password that starts nothing, and the register button opening the sign-up page in
 * Htmlview.
 */
package com.gmail.sirmagid.appironi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gmail.sirmagid.appironi1.MainGroup.Profile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginProfileTest extends AppTest {

    /**
     * Fills the name and password fields, taps the login button, then settles so the server check
     * finishes before the caller asserts.
     */
    private LoginOne logIn(String name, String pass) {
        LoginOne login = Robolectric.buildActivity(LoginOne.class).setup().get();
        ((EditText) login.findViewById(R.id.editText1)).setText(name);
        ((EditText) login.findViewById(R.id.editText2)).setText(pass);
        login.findViewById(R.id.button1).performClick();
        settle();
        return login;
    }

    private static String text(Profile profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void goodLoginOpensTheMainScreenAndProfileShowsThatUser() {
        logIn("sara", "sara5678");
        Intent main = started(MainActivity.class);
        assertEquals("sara", main.getStringExtra("name"));
        assertEquals("sara5678", main.getStringExtra("pass"));
        assertEquals("2", main.getStringExtra("id"));

        // Building MainActivity with the login intent copies "name" into the static Profile.name,
        // which Profile uses for its request.
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(mainScreen).clickMenuItem(R.id.nav_profile);
        // open also settles Profile's own fetch, so the text views are filled before they are
        // read.
        Profile profile = open(Profile.class);
        assertEquals("نام:sara", text(profile, R.id.textView1));
        assertEquals("کد:1002", text(profile, R.id.textView2));
        assertEquals("سمت:خبرنگار", text(profile, R.id.textView3));
        assertEquals("ناظر:مریم کریمی", text(profile, R.id.textView4));
        assertEquals("موبایل:09120000002", text(profile, R.id.textView7));
        assertEquals("شرکت:نشر نمونه", text(profile, R.id.textView9));
        ImageView picture = profile.findViewById(R.id.imageView2);
        assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
    }

    @Test
    public void profileWithNobodySignedInShowsTheServerError() {
        // Profile.name is static and may carry a name from an earlier test, so it is cleared;
        // MainActivity built without extras leaves it null.
        Profile.name = null;
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(mainScreen).clickMenuItem(R.id.nav_profile);
        open(Profile.class);
        assertEquals("Unable to fetch data from server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndOpensNothing() {
        logIn("sara", "wrong");
        assertEquals("رمز و یا نام کاربری صحیح نیست", ShadowToast.getTextOfLatestToast());
        // A null next started activity proves the failed login launched no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void registerOpensTheSignUpPage() {
        Robolectric.buildActivity(LoginOne.class).setup().get().findViewById(R.id.reg).performClick();
        // The register button opens Htmlview, whose WebView is the content view's only child.
        ViewGroup page = open(Htmlview.class).findViewById(android.R.id.content);
        assertEquals("http://portal.example/index.php/site/indexmodir",
                shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
    }
}
