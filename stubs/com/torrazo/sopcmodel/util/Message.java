/* Stand-in for the host framework: a message that a module sends to the host. */
package com.torrazo.sopcmodel.util;

import com.torrazo.entityinterfaces.message.EMessageID;
import com.torrazo.entityinterfaces.message.EMessageLevel;

public class Message {
    private final EMessageID id;
    private EMessageLevel level;
    private String problemDescription;

    private Message(EMessageID id) {
        this.id = id;
    }

    public static Message create(EMessageID id) {
        return new Message(id);
    }

    public void setLevel(EMessageLevel level) { this.level = level; }

    public EMessageLevel getLevel() { return level; }

    /** Takes any object; its text (toString) is the description. */
    public void setProblemDescription(Object description) { this.problemDescription = String.valueOf(description); }

    public String getProblemDescription() { return problemDescription; }
}
