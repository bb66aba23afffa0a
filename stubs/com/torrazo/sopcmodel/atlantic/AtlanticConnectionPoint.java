/* Stand-in for the host framework: an Atlantic streaming connection point and its framing. */
package com.torrazo.sopcmodel.atlantic;

import com.torrazo.sopcmodel.beanelement.BeanConnectionPoint;

public class AtlanticConnectionPoint extends BeanConnectionPoint {
    private int dataBitsPerSymbol;
    private int symbolsPerBeat;
    private int readyLatency;
    private boolean start;

    public void setDataBitsPerSymbol(int dataBitsPerSymbol) { this.dataBitsPerSymbol = dataBitsPerSymbol; }
    public void setSymbolsPerBeat(int symbolsPerBeat) { this.symbolsPerBeat = symbolsPerBeat; }
    public void setReadyLatency(int readyLatency) { this.readyLatency = readyLatency; }
    public void setStart(boolean start) { this.start = start; }
}
