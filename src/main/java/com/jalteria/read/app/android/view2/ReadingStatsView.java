/*
 * An empty interface that requires no methods from implementing classes.
 */
package com.jalteria.read.app.android.view2;

public interface ReadingStatsView {
}
