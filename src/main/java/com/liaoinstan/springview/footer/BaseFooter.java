/*
 * Abstract footer base that adds no members to the Footer contract.
 */
package com.liaoinstan.springview.footer;

import com.liaoinstan.springview.widget.Footer;

public abstract class BaseFooter implements Footer {
}
