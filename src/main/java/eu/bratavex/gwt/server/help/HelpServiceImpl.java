/*
 * Exposes help-text storage as the Spring bean named helpService by handing each call, unchanged,
 * to the injected HelpDAO, so save, read, list and delete behave exactly as the DAO does.
 */
package eu.bratavex.gwt.server.help;

import eu.bratavex.gwt.client.help.HelpService;
import eu.bratavex.gwt.shared.Help;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * HelpService for server side, served at springGwtServices/helpService
 */
@Component("helpService")
public class HelpServiceImpl implements HelpService {

    /**
     * Field injection means the DAO is only set when Spring creates this class.
     */
    @Autowired
    private HelpDAO helpDAO;

    @Override
    public Help saveHelp(Help help) {
        return helpDAO.saveHelp(help);
    }

    @Override
    public Help getHelpById(String helpId) {
        return helpDAO.getById(helpId);
    }

    @Override
    public List<Help> getAll() {
        return helpDAO.getAll();
    }

    @Override
    public void delete(String id) {
        helpDAO.delete(id);
    }
}
