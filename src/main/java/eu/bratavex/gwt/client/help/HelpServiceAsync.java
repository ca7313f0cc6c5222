/*
 * Callback-based client counterpart of the help RPC contract: each method mirrors a synchronous
 * one and delivers its result through an AsyncCallback, and Util hands out one shared proxy.
 */
package eu.bratavex.gwt.client.help;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

import eu.bratavex.gwt.shared.Help;

import java.util.List;

/**
 * Async counterpart of HelpService
 */
public interface HelpServiceAsync {
    void saveHelp(Help help, AsyncCallback<Help> async);

    void getHelpById(String helpId, AsyncCallback<Help> async);

    void getAll(AsyncCallback<List<Help>> async);

    void delete(String helpId, AsyncCallback<Void> async);


    public static final class Util {
        private static HelpServiceAsync instance;

        public static final HelpServiceAsync getInstance() {
            // Builds the GWT proxy only on the first request, so later calls all reuse that same
            // instance.
            if (instance == null) {
                instance = GWT.create(HelpService.class);
            }
            return instance;
        }

        private Util() {
            // Utility class should not be instantiated
        }
    }

}
