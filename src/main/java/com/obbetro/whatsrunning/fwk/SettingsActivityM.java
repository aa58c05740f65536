/*
 * Settings screen that sets a fragment container as its content, titles the action bar and hosts
 * SettingsFragM.
 */
package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;

import com.obbetro.whatsrunning.ps.R;

import androidx.fragment.app.FragmentTransaction;
import unnamed.ActionBarCompat;
import unnamed.TaggedDelegate;
import unnamed.ThemedActivity;
import unnamed.CardBinder;
import androidx.fragment.app.FragmentManager;

public class SettingsActivityM extends ThemedActivity {

  public final CardBinder delegate = new CardBinder(7, this);

  @Override
  public final void onCreateContent(Bundle savedState) {
    // The delegate's owner is cast to this class, so it must be a SettingsActivityM.
    SettingsActivityM activity = (SettingsActivityM) delegate.owner;
    activity.setContentWithStatusBar(TaggedDelegate.inflateFragmentContainer(activity.getLayoutInflater()));

    ActionBarCompat actionBar = ActionBarCompat.of(activity);
    if (actionBar != null) {
      actionBar.setTitle(R.string.settings_menu_item);
    }

    // On recreation the fragment manager restores the fragment, so it is added only on first
    // creation to avoid a duplicate.
    if (savedState == null) {
      FragmentManager fragManager = activity.getSupportFragmentManager();
      FragmentTransaction txn = fragManager.beginTransaction();
      txn.add(R.id.fragment_container, new SettingsFragM());
      txn.commit();
    }
  }
}
