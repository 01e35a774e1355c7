/*
 * Declares lookup of a View by name and a Fragment by tag.
 */
package com.soltalix.architecture.ui.manager;

import android.view.View;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

@Keep
public interface IViewDelegate {

    View getView(String name);

    Fragment getFragment(String tag);
}
