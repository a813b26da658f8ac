package com.gmail.sirmagid.appironi1;

import android.content.Intent;
import android.view.View;

class start$3 implements View.OnClickListener
{
    final start activity;

    start$3(start activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // This feed is on a different host and uses a query string. It is stored whole in the
        // static field, with no intent extra.
        start.RSSFEEDURL_MAIN = "http://caspian.medu.ir/Portal/RssPage/ShowRss.aspx?Object=FILE&CategoryID=933e70ad-e1a5-48fa-b935-fa312a4eb096&LayoutID=3f68d373-5a0e-4645-8263-fa4a5fc0d882&Language=fa-IR";
        Intent i = new Intent(this.activity.getApplicationContext(), SplashActivity.class);
        this.activity.startActivity(i);
    }
}
