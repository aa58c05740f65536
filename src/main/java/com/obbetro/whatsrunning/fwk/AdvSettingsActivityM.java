/*
 * Hosts the advanced settings screen and opens nested preference screens in place.
 * onSaveInstanceState saves the current toolbar title in the state bundle that initContent later
 * receives. openPreferenceFragment swaps in the fragment a preference names and sets the title to
 * that preference's title. The AdvSettingsPresenter holds the activity reference that these
 * methods use.
 */
package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.obbetro.whatsrunning.ps.R;

import java.util.Objects;

import unnamed.ActionBarImpl;
import androidx.fragment.app.FragmentManager;
import unnamed.AdvSettingsPresenter;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import unnamed.PreferenceStartListener;
import unnamed.ThemedActivity;
import unnamed.ToolbarDecorImpl;
import unnamed.ViewCompat;

public class AdvSettingsActivityM extends ThemedActivity implements PreferenceStartListener {

    public final AdvSettingsPresenter presenter = new AdvSettingsPresenter(this);

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ActionBarImpl actionBar = ActionBarImpl.of(presenter.activity);
        if (actionBar != null) {
            CharSequence title = ((ToolbarDecorImpl) actionBar.decorToolbar).toolbar.getTitle();
            // Nothing is saved when there is no action bar or the toolbar has no title.
            if (title != null) {
                outState.putString(AdvSettingsPresenter.TITLE_KEY, title.toString());
            }
        }
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        presenter.initContent(savedInstanceState);
    }

    public final void openPreferenceFragment(Preference preference) {
        AdvSettingsActivityM activity = presenter.activity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentFactory fragmentFactory = fragmentManager.getFragmentFactory();
        activity.getClassLoader();
        String fragmentName = preference.getFragment();
        // A preference without a fragment class name fails here with a NullPointerException,
        // before any transaction starts.
        Objects.requireNonNull(fragmentName);
        Fragment fragment = fragmentFactory.instantiate(activity.getClassLoader(), fragmentName);
        if (preference.peekExtras() == null) {
            preference.getExtras();
        }
        // Preference.getExtras creates an empty bundle when none exists, so the new fragment
        // always receives a non-null arguments bundle.
        fragment.setArguments(preference.getExtras());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // Adding to the back stack lets Back restore the previous screen. The commit is carried
        // out asynchronously by the FragmentManager.
        transaction.addToBackStack(null);
        transaction.commit();
        CharSequence title = preference.getTitle();
        Objects.requireNonNull(title);
        String titleText = title.toString();
        ActionBarImpl actionBar = ActionBarImpl.of(presenter.activity);
        if (actionBar != null) {
            ToolbarDecorImpl decor = (ToolbarDecorImpl) actionBar.decorToolbar;
            // The title is stored on the decor even when the title display option is off and the
            // toolbar does not show it.
            decor.titleSet = true;
            Toolbar toolbar = decor.toolbar;
            decor.title = titleText;
            // The toolbar shows the title only when the title display option is set.
            if ((decor.displayOptions & 8) != 0) {
                toolbar.setTitle(titleText);
                if (decor.titleSet) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), titleText);
                }
            }
        }
    }
}
