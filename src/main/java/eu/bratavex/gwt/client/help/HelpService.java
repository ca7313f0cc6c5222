/*
 * Synchronous GWT RPC contract for saving, fetching by id, listing and deleting Help records,
 * bound to the relative service path springGwtServices/helpService.
 */
package eu.bratavex.gwt.client.help;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import eu.bratavex.gwt.shared.Help;

import java.util.List;

/**
 * HelpService for client side
 */
@RemoteServiceRelativePath("springGwtServices/helpService")
public interface HelpService extends RemoteService {

    Help saveHelp(Help help);

    Help getHelpById(String helpId);

    List<Help> getAll();

    void delete(String id);

}
