package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;

import com.obbetro.whatsrunning.ps.R;

import unnamed.FragmentTxn;
import unnamed.ActionBarCompat;
import unnamed.TaggedDelegate;
import unnamed.ThemedActivity;
import unnamed.CardBinder;
import unnamed.ActivityRef;

public class SettingsActivityM extends ThemedActivity {

  public final CardBinder delegate = new CardBinder(7, this);

  @Override
  public final void onCreateContent(Bundle savedState) {
    SettingsActivityM activity = (SettingsActivityM) delegate.owner;
    activity.setContentWithStatusBar(TaggedDelegate.inflate(activity.getLayoutInflater()));

    ActionBarCompat actionBar = activity.getSupportActionBar();
    // The support action bar can be absent, so the title is set only when one exists.
    if (actionBar != null) {
      actionBar.setTitle(R.string.settings_menu_item);
    }

    // The fragment is added only on first creation. A restored state already holds it, and adding
    // again would stack a second copy.
    if (savedState == null) {
      ActivityRef fragManager = activity.getSupportFragmentManager();
      FragmentTxn txn = new FragmentTxn(fragManager);
      txn.add(R.id.fragment_container, new SettingsFragM());
      txn.commit(false);
    }
  }
}
