/* Stand-in for the host framework: the generation extension that the host asks a module for. */
package com.torrazo.sopcmodel.extensions;

import com.torrazo.sopcmodel.util.IModuleGenerateFromIPTB;

public interface IModuleGenerateFromIPTB2 extends IModuleGenerateFromIPTB {
}
