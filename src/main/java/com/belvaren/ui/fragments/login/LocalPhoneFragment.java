/*
 * Empty fragment; all of its behavior comes from BaseFragment.
 */
package com.belvaren.ui.fragments.login;

import com.belvaren.ui.fragments.BaseFragment;

public class LocalPhoneFragment extends BaseFragment{
}
