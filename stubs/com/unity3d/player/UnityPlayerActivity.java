// Stand-in for the Unity engine's player activity, which is not rebuilt.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import com.valvidex.little.panda.restaurant.burger.R;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a static splash here; Unity's activity runs the engine.
        ImageView view = new ImageView(this);
        view.setImageResource(R.drawable.unity_static_splash);
        view.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(view);
    }
}
