package com.gmail.sirmagid.appironi1;

import android.content.Intent;
import android.view.View;

class start$1 implements View.OnClickListener
{
    final start activity;

    start$1(start activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // The feed URL goes in a static field, not an intent extra, so it must be set before
        // startActivity.
        start.RSSFEEDURL_MAIN = "http://feedsite.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";
        Intent i = new Intent(this.activity.getApplicationContext(), SplashActivity.class);
        this.activity.startActivity(i);
    }
}
