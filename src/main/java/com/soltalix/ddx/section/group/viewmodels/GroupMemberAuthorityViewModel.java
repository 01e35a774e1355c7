package com.soltalix.ddx.section.group.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The state of a group member authority list. The group list page only creates it.
 */
public class GroupMemberAuthorityViewModel extends ViewModel {
}
