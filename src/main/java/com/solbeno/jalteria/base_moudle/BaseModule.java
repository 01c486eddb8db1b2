/*
 * Final class with no members.
 */
package com.solbeno.jalteria.base_moudle;

public final class BaseModule {
    
}
