/*
 * GWT module entry point whose load hook does nothing at startup.
 */
package eu.bratavex.gwt.client;

import com.google.gwt.core.client.EntryPoint;

public class Widgets implements EntryPoint {

    @Override
    public void onModuleLoad() {
    }
}
