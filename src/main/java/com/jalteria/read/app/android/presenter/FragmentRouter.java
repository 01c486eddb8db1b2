/*
 * Turns a numeric navigation type into an action: a placeholder toast, a web fragment, or a book
 * detail fragment opened with the target string.
 */
package com.jalteria.read.app.android.presenter;

import com.jalteria.read.app.android.fragment.fragment.detail.BookDetailFragment;
import com.jalteria.read.app.android.fragment.fragment.web.WebFragment;
import com.jalteria.read.app.util.ToastUtils;
import com.solbeno.jalteria.base_moudle.android.fragment.FragmentNavigator;

public final class FragmentRouter
{
  // 0: feature not available yet, 1: web page, 2: book detail
  public static void navigate(int type, String target, FragmentNavigator navigator)
  {
    // Unknown types do nothing; types 1 and 2 need a non-null navigator, while type 0 ignores
    // navigator and target.
    switch (type) {
    case 0:
      ToastUtils.showToastNow("功能正在完善，敬请期待...");
      break;
    case 1:
      navigator.start(WebFragment.newInstance(target));
      break;
    case 2:
      navigator.start(BookDetailFragment.newInstance(target));
      break;
    default:
      break;
    }
  }
}
