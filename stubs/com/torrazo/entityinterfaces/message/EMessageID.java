/* Stand-in for the host framework: the kind of a message. */
package com.torrazo.entityinterfaces.message;

public enum EMessageID { GenerationRelated, ValidationRelated }
