/*
 * Starts the real webapp context and drives the helpService bean through save, overwrite, list and
 * delete.
 */
package eu.bratavex.gwt.server.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import eu.bratavex.gwt.client.help.HelpService;
import eu.bratavex.gwt.shared.Help;

import org.junit.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.dao.EmptyResultDataAccessException;

public class HelpServiceImplTest {

    @Test
    public void savesReadsListsAndDeletesHelps() {
        // Try-with-resources closes the context after the test.
        try (FileSystemXmlApplicationContext context =
                new FileSystemXmlApplicationContext("src/main/webapp/WEB-INF/applicationContext.xml")) {
            HelpService helpService = context.getBean("helpService", HelpService.class);
            helpService.saveHelp(new Help("a", "A", "first"));
            helpService.saveHelp(new Help("b", "B", "second"));
            // Reusing id "a" must replace the earlier name and text, so only two entries remain.
            helpService.saveHelp(new Help("a", "A2", "updated"));

            Help help = helpService.getHelpById("a");
            assertEquals("A2", help.getName());
            assertEquals("updated", help.getText());
            assertEquals(2, helpService.getAll().size());

            helpService.delete("b");
            // Deleting an unknown id must not throw, and the count drops only from 2 to 1.
            helpService.delete("unknown");
            assertEquals(1, helpService.getAll().size());
            // Reading a deleted id is expected to raise Spring's empty-result exception rather
            // than return null.
            assertThrows(EmptyResultDataAccessException.class, () -> helpService.getHelpById("b"));
        }
    }
}
