package eu.bratavex.gwt.shared;

import java.io.Serializable;

/**
 * A help text, shared by the client and the server
 */
public class Help implements Serializable {

    private String id;

    private String name;

    private String text;

    /**
     * GWT RPC needs a no-arg constructor.
     */
    public Help() {
    }

    public Help(String id, String name, String text) {
        this.id = id;
        this.name = name;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
