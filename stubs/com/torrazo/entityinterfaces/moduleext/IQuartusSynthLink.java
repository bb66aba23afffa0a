/* Stand-in for the host framework: the link to the synthesis tool that generation may report to. */
package com.torrazo.entityinterfaces.moduleext;

public interface IQuartusSynthLink {
}
