/* Stand-in for the host framework: where a module sends its messages. */
package com.torrazo.entityinterfaces.message;

import com.torrazo.sopcmodel.util.Message;

public interface IMessageLogger {
    void receiveMessage(Message message);
}
