/*
 * Final class with no members.
 */
package com.solbeno.jalteria.extra;

public final class Utils {
    
}
