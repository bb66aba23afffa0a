/* Stand-in for the host framework: the parameter wizard extension that the host shows. */
package com.torrazo.entityinterfaces.moduleext.megawizard;

public interface IMegaWizard {
}
