/*
 * Base activity that gives every subclass the drawer options menu and starts the screen chosen
 * from it. Each menu item id maps to one activity class, and that activity is started with an
 * empty intent.
 */
package com.gmail.sirmagid.appironi1;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.gmail.sirmagid.appironi1.MainGroup.Profile;

/**
 * Base of the app's screens: its options menu (menu/drawer) is the navigation that opens them.
 */
public class MyDrawer extends Activity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.drawer, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Class<?> screen;
		// Ids not listed here go to the platform's default handling and start nothing.
		switch (item.getItemId()) {
		case R.id.nav_main:
			screen = MainActivity.class;
			break;
		case R.id.nav_login:
			screen = LoginOne.class;
			break;
		case R.id.nav_profile:
			screen = Profile.class;
			break;
		case R.id.nav_sms:
			screen = SmsList.class;
			break;
		case R.id.nav_start:
			screen = start.class;
			break;
		case R.id.nav_manage:
			screen = Manage.class;
			break;
		case R.id.nav_about:
			screen = About.class;
			break;
		case R.id.nav_contact:
			screen = AboutCantect.class;
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		// No extras are passed, so screens opened from the menu rely on static state such as
		// Profile.name rather than on intent data.
		startActivity(new Intent(this, screen));
		return true;
	}
}
