/*
 * An empty NewsBaseFragment subclass with no members of its own.
 */
package com.belvaren.feika;

import com.belvaren.ui.fragments.NewsBaseFragment;

public class NullFragment extends NewsBaseFragment {
}
