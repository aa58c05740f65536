// Stand-in for androidx DrawerLayout.DrawerListener under an invented name: the app's listeners
// name the slide onFraction, the opened drawer onStart and the closed drawer onEnd.
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface ViewTransitionCallback extends DrawerLayout.DrawerListener {
    void onFraction(float fraction);

    void onStart(View view);

    void onEnd(View view);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        onFraction(slideOffset);
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        onStart(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        onEnd(drawerView);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
