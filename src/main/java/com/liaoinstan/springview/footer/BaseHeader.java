/*
 * Abstract header base that implements Footer and adds no members.
 */
package com.liaoinstan.springview.footer;

import com.liaoinstan.springview.widget.Footer;

public abstract class BaseHeader implements Footer {
}
