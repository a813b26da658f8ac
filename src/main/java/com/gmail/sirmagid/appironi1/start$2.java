package com.gmail.sirmagid.appironi1;

import android.content.Intent;
import android.view.View;

class start$2 implements View.OnClickListener
{
    final start activity;

    start$2(start activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Same flow as start$1: set the static URL first, then start SplashActivity.
        start.RSSFEEDURL_MAIN = "http://feedsite.example/category/%D9%85%D9%88%D9%81%D9%82%DB%8C%D8%AA/feed/";
        Intent i = new Intent(activity.getApplicationContext(), SplashActivity.class);
        activity.startActivity(i);
    }
}
