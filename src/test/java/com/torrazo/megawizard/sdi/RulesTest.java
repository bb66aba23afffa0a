/*
 * Checks the range rules and the rules validateSelf applies per family group, one family case per
 * test. Each test sets flags or values on the module chosen through the support class, validates,
 * and reads derived values, the enabled and visible state of descriptors, and the logged messages.
 * Several tests validate twice to show that a second change undoes what the first allowed, such as
 * a standard that takes away soft logic or the clock options. Messages are compared as whole
 * texts, level first, and some texts come from SdiEnum.
 */
package com.torrazo.megawizard.sdi;

import static com.torrazo.entityinterfaces.moduleext.IDeviceFamily.EDeviceFamily.*;
import static org.junit.Assert.*;

import org.junit.Test;

/** The range checks and validateSelf's rules per family group. */
public class RulesTest extends SdiTestSupport {

    /**
     * Validation must fail with exactly one error, and that error's text must start with the
     * parameter name right after the level.
     */
    private void assertOneError(String param) {
        assertFalse(validate());
        assertEquals(1, count("Error"));
        assertTrue(messages.stream().anyMatch(m -> m.startsWith("Error: " + param)));
    }

    @Test
    public void rangeChecks() {
        // Each bad value is put right before the next one is tried, so every check sees only one
        // error: 160 is above 156, 16 is above 15, and the family text is not accepted.
        module(STRATIXIV).setValue("starting_channel_number", 160);
        assertOneError("starting_channel_number");
        module.setValue("starting_channel_number", 156);
        module.setValue("tolerate_missed_eav", 16);
        assertOneError("tolerate_missed_eav");
        module.setValue("tolerate_missed_eav", 15);
        module.setValue("devicefamily", "Stratix V");
        assertOneError("devicefamily");
    }

    @Test
    public void transceiverFamilyOffersAllStandards() {
        module(STRATIXIV).setValue("dlparam", true);
        validate();
        assertEquals("DL", value("standard"));
        // DL yields two channels, in line with the second receive protocol clock in the timing
        // test.
        assertEquals(2, value("num_channels"));
        assertTrue(enabled("hdparam") && enabled("threegparam") && enabled("mrparam"));
        assertTrue(enabled("starting_channel_number"));
        assertTrue(module.getParameterDescriptor("starting_channel_text_0").isVisible());
        // Selecting protocol only disables the start channel and hides its text line.
        module.setValue("tcvr_protocol_select", "protocol");
        validate();
        assertFalse(enabled("starting_channel_number"));
        assertFalse(module.getParameterDescriptor("starting_channel_text_0").isVisible());
    }

    @Test
    public void familyWithoutTransceiversFallsBackToSoftSerdesSD() {
        // A family without transceivers keeps only SD: HD is turned back to SD, soft serdes is
        // forced on, and those choices are disabled.
        module(CYCLONEIII).setValue("hdparam", true);
        validate();
        assertEquals("SD", value("standard"));
        assertEquals(true, value("enable_soft_serdes"));
        assertFalse(enabled("hdparam") || enabled("threegparam") || enabled("enable_soft_serdes"));
        assertFalse(enabled("starting_channel_number"));
        assertTrue(messages.contains("Info: " + SdiEnum.MSG_HD_SUPPORT));
    }

    @Test
    public void stratixGXMaps3GToHD() {
        // Here 3G becomes HD and the 3G choice is disabled, with an info message saying why.
        module(STRATIXGX).setValue("threegparam", true);
        validate();
        assertEquals("HD", value("standard"));
        assertFalse(enabled("threegparam"));
        assertTrue(messages.contains("Info: " + SdiEnum.MSG_3G_SUPPORT));
    }

    @Test
    public void softLogicOnlyForSD() {
        // Soft logic stays enabled for SD; choosing HD then clears it and disables it.
        module(STRATIXIV).setValue("enable_soft_serdes", true);
        validate();
        assertTrue(enabled("enable_soft_serdes"));
        module.setValue("hdparam", true);
        validate();
        assertEquals(false, value("enable_soft_serdes"));
        assertFalse(enabled("enable_soft_serdes"));
        assertTrue(messages.contains("Info: " + SdiEnum.MSG_SOFT_LOGIC));
    }

    @Test
    public void stingrayKeepsPllReconfigAndSscUnlessTx() {
        // This family keeps PLL reconfiguration and spread spectrum with two warnings, until the
        // direction becomes Tx, which disables both and clears spread spectrum.
        module(STINGRAY).setValue("mrparam", true);
        module.setValue("enable_pll_reconfig", true);
        module.setValue("enable_ssc", true);
        validate();
        assertTrue(enabled("enable_pll_reconfig") && enabled("enable_ssc"));
        assertEquals(true, value("enable_pll_reconfig"));
        assertTrue(messages.contains("Warning: " + SdiEnum.MSG_STINGRAY_SSC));
        assertTrue(messages.contains("Warning: " + SdiEnum.MSG_STINGRAY_MULTIRATE));
        module.setValue("tx", true);
        validate();
        assertFalse(enabled("enable_pll_reconfig") || enabled("enable_ssc"));
        assertEquals(false, value("enable_ssc"));
    }

    @Test
    public void otherTransceiverFamiliesClearPllReconfigAndSsc() {
        // On this transceiver family spread spectrum is disabled and cleared even after it was
        // set.
        module(STRATIXIV).setValue("enable_ssc", true);
        validate();
        assertFalse(enabled("enable_ssc"));
        assertEquals(false, value("enable_ssc"));
    }

    @Test
    public void dualStandardDuplexBecomesReceiver() {
        // A dual-standard design cannot be duplex here, so validation picks the receiver and
        // disables duplex.
        module(STRATIXIV).setValue("dsparam", true);
        validate();
        assertTrue(messages.contains(
                "Info: For a Bidirectional, Dual standard design in Stratix IV, create separate receive and transmit cores"));
        assertFalse(enabled("duplex"));
        assertEquals(true, value("rx"));
        assertEquals("Rx", value("direction"));
    }

    @Test
    public void clockOptionsOnlyForSDAndMR() {
        // Clock options hold inc_pll under the starting standard; after HD both are disabled and
        // reset to no_pll.
        module(STRATIXIV).setValue("tx_clk_option", "inc_pll");
        module.setValue("rx_clk_option", "inc_pll");
        validate();
        assertTrue(enabled("tx_clk_option") && enabled("rx_clk_option"));
        assertEquals("inc_pll", value("tx_clk_option"));
        module.setValue("hdparam", true);
        validate();
        assertFalse(enabled("tx_clk_option") || enabled("rx_clk_option"));
        assertEquals("no_pll", value("tx_clk_option"));
        assertEquals("no_pll", value("rx_clk_option"));
        assertTrue(messages.contains("Info: " + SdiEnum.MSG_CLOCKING_OPTIONS));
    }

    @Test
    public void receiverAndTransmitterOptionsFollowDirection() {
        // Rx enables only the receiver options and Tx only the transmitter options, and the second
        // validation logs the output-options message.
        module(STRATIXIV).setValue("hdparam", true);
        module.setValue("rx", true);
        validate();
        assertTrue(enabled("crc_flag") && enabled("tolerate_missed_eav"));
        assertFalse(enabled("test_pattern") || enabled("os_mode"));
        module.setValue("tx", true);
        validate();
        assertFalse(enabled("crc_flag") || enabled("tolerate_missed_eav"));
        assertTrue(enabled("test_pattern") && enabled("os_mode"));
        assertTrue(messages.contains("Info: " + SdiEnum.MSG_OUTPUT_OPTIONS));
    }
}
