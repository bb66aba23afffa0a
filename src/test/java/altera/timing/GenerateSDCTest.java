/*
 * Tests the clock sections of the timing-constraint text by building a GenerateSDC with a fresh
 * SDI module instance and one set of settings, then writing into a string instead of a file. Each
 * test checks which clock names and commands appear or are absent as the standard, soft serdes
 * flag, direction, family, protocol selection, spread-spectrum flag and PLL reconfiguration
 * change. Only writeFile runs, so no constraint file is made, but GenerateSDC still appends its
 * .qip entry next to the name, which is why the name points into the temporary folder.
 */
package altera.timing;

import static org.junit.Assert.*;

import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL;
import com.torrazo.megawizard.sdi.MWModelClassSDI;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The clock sections GenerateSDC writes for each group of settings. */
public class GenerateSDCTest {
    /**
     * A new temporary folder for each test, deleted after it, takes the appended .qip entry.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // The name carries the temporary folder, so the .qip entry is appended there.
    private String sdc(String standard, boolean softserdes, String direction, String family, String select,
            boolean ssc, boolean pllReconfig) throws Exception {
        StringWriter text = new StringWriter();
        new GenerateSDC(null, new File(tmp.getRoot(), "t").getPath(), IModuleGenerateHDL.HDLLanguage.VHDL,
                new MWModelClassSDI().newInstance(), standard, softserdes, direction, family, select, ssc, pllReconfig)
                .writeFile(new PrintWriter(text, true));
        return text.toString();
    }

    @Test
    public void transceiverVersusSoftSerdesClocks() throws Exception {
        // Soft serdes off on a transceiver family names the serial reference clock and no 135
        // receive clock; soft serdes on a family without transceivers names the 270 and 135 clocks
        // and no serial clock.
        String gxb = sdc("SD", false, "Duplex", "Stratix IV", "tcvr_protocol", false, false);
        assertTrue(gxb.contains("set tx_serial_refclk_name"));
        assertFalse(gxb.contains("rx_sd_refclk_135"));
        String soft = sdc("SD", true, "Duplex", "Cyclone III", "tcvr_protocol", false, false);
        assertTrue(soft.contains("set tx_sd_refclk_270_name") && soft.contains("set rx_sd_refclk_135_name"));
        assertFalse(soft.contains("tx_serial_refclk"));
    }

    @Test
    public void protocolOnlyClocksFollowDirectionAndStandard() throws Exception {
        // DL adds a second receive protocol clock, rx_protocol_clk[1], that HD lacks, while a
        // transmitter gets tx_pclk and no receive protocol clock.
        String dl = sdc("DL", false, "Rx", "Stratix IV", "protocol", false, false);
        assertTrue(dl.contains("set rx_protocol_clk1_name \"rx_protocol_clk[1]\""));
        assertTrue(dl.contains("create_clock -name $rx_protocol_clk1_name -period 13.468"));
        assertFalse(dl.contains("tx_pclk"));
        String hd = sdc("HD", false, "Rx", "Stratix IV", "protocol", false, false);
        assertTrue(hd.contains("-name $rx_protocol_clk_name -period 13.468"));
        assertFalse(hd.contains("rx_protocol_clk[1]"));
        String tx = sdc("HD", false, "Tx", "Stratix IV", "protocol", false, false);
        assertTrue(tx.contains("-name $tx_pclk_name -period 13.468"));
        assertFalse(tx.contains("rx_protocol_clk"));
    }

    @Test
    public void cycloneIVGXGeneratedClocks() throws Exception {
        // The last argument, PLL reconfiguration, picks the two-PLL generated clock for duplex;
        // without it the one-PLL name appears and no _2pll text at all.
        assertTrue(sdc("HD", false, "Duplex", "Cyclone IV GX", "tcvr_protocol", false, true).contains("gen_duplex_alt_c4gxb_2pll"));
        String onePll = sdc("HD", false, "Duplex", "Cyclone IV GX", "tcvr_protocol", false, false);
        assertTrue(onePll.contains("gen_duplex_alt_c4gxb_1pll") && !onePll.contains("_2pll"));
        assertTrue(sdc("HD", false, "Rx", "Cyclone IV GX", "tcvr_protocol", false, false).contains("gen_rx_alt_c4gxb"));
        // The receiver generated clock is left out once spread spectrum is on, and the transceiver
        // family of the last case writes no generated clock at all.
        assertFalse(sdc("HD", false, "Rx", "Cyclone IV GX", "tcvr_protocol", true, false).contains("gen_rx_alt_c4gxb"));
        assertFalse(sdc("HD", false, "Duplex", "Stratix IV", "tcvr_protocol", false, false).contains("create_generated_clock"));
    }
}
