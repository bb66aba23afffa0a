/* Stand-in for the host framework: the level of a message. */
package com.torrazo.entityinterfaces.message;

public enum EMessageLevel { Info, Warning, Error, Debug }
