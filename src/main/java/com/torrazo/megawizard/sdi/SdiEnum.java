/*
 * Holds the fixed English text for the SDI parameter pages: page headings, group labels, option
 * labels, the parameter names behind them, the values each option stores, long explanatory
 * paragraphs and messages. Each constant carries one string, and toString returns that string, so
 * a constant can stand wherever display text or a parameter key is expected. Constants follow a
 * naming pattern: a _LABEL is what the user reads, a _PARAM is the parameter it sets, and a _VALUE
 * is what that parameter holds when the matching label is chosen.
 */
package com.torrazo.megawizard.sdi;

enum SdiEnum {
   /**
    * Page 1 texts; each option label is followed by the parameter name it drives.
    */
   PAGE1_HEADING ("Protocol Options"), 
   PAGE1_GROUP1_LABEL ("Device Selection"), 
   DEVICE_FAMILY_LABEL ("Currently selected device family"),
   DEVICE_FAMILY_PARAM ("devicefamily"),
   PAGE1_GROUP2_LABEL ("Video Standard"), 
   VIDEO_LABEL1 ("SD-SDI (270Mbps)"), 
   VIDEO_LABEL1_PARAM ("sdparam"),
   VIDEO_LABEL2 ("HD-SDI (Supports 1.485 Gbps and 1.4835 Gbps)"), 
   VIDEO_LABEL2_PARAM ("hdparam"),
   VIDEO_LABEL3 ("HD-SDI 3G"), 
   VIDEO_LABEL3_PARAM ("threegparam"),
   VIDEO_LABEL4 ("HD-SDI dual-link"), 
   VIDEO_LABEL4_PARAM ("dlparam"),
   VIDEO_LABEL5 ("Triple standard"), 
   VIDEO_LABEL5_PARAM ("mrparam"),
   VIDEO_LABEL6 ("Dual standard"), 
   VIDEO_LABEL6_PARAM ("dsparam"),
   /**
    * Parameter that holds the selected video standard. The five _VALUE codes that follow belong to
    * VIDEO_LABEL1 through VIDEO_LABEL5 in order, so choosing the second label stores HD.
    */
   VIDEO_PARAM ("standard"),
   VIDEO_LABEL1_VALUE ("SD"),
   VIDEO_LABEL2_VALUE ("HD"),
   VIDEO_LABEL3_VALUE ("3G"),
   VIDEO_LABEL4_VALUE ("DL"),
   VIDEO_LABEL5_VALUE ("MR"),
   PAGE1_GROUP5_LABEL ("Interface Settings"), 
   DIRECTION_LABEL1 ("Bidirectional"), 
   DIRECTION_LABEL1_VALUE ("duplex"),
   DIRECTION_LABEL2 ("Receiver"), 
   DIRECTION_LABEL2_VALUE ("rx"),
   DIRECTION_LABEL3 ("Transmitter"), 
   DIRECTION_LABEL3_VALUE ("tx"),
   /**
    * Single parameter for the interface direction, set to duplex, rx or tx by the three labels
    * above.
    */
   DIRECTION_PARAM ("direction"),
   PAGE2_HEADING ("Clocking Options"), 
   PAGE2_GROUP1_LABEL ("Transmitter Clocking Options"), 
   /**
    * Transmitter and receiver clocking use the same label texts and the same inc_pll and no_pll
    * values, but store them in separate parameters, tx_clk_option and rx_clk_option.
    */
   TX_CLOCK_LABEL1 ("Use 27 MHz reference clock and include oversampler PLL"),
   TX_CLOCK_LABEL1_VALUE ("inc_pll"),
   TX_CLOCK_LABEL2 ("Use external reference clock"),
   TX_CLOCK_LABEL2_VALUE ("no_pll"),
   TX_CLOCK_PARAM ("tx_clk_option"),
   PAGE2_GROUP2_LABEL ("Receiver Clocking Options"), 
   RX_CLOCK_LABEL1 ("Use 27 MHz reference clock and include oversampler PLL"),
   RX_CLOCK_LABEL1_VALUE ("inc_pll"),
   RX_CLOCK_LABEL2 ("Use external reference clock"),
   RX_CLOCK_LABEL2_VALUE ("no_pll"),
   RX_CLOCK_PARAM ("rx_clk_option"),
   PAGE2_GROUP3_LABEL ("Reference Clock Performance"), 
   /**
    * Carries an HTML line-break tag inside the string, whereas the other long texts below are
    * split across numbered constants, one line each.
    */
   REFERENCE_CLOCK_TEXT ("When using an external reference clock, it must meet the<br>performance detailed in supplied SDI MegaCore function user guide."), 
   
   PAGE3_HEADING ("Receiver/Transmitter Options"), 
   PAGE3_GROUP1_LABEL ("Receiver Options"), 
   /**
    * Page 3 options are on/off choices; each _PARAM names the flag its label sets.
    */
   CRC_LABEL ("CRC error output"), 
   CRC_PARAM ("crc_flag"),
   SDI_SYNCH_LABEL ("SDI synchronization output"), 
   SDI_SYNCH_PARAM ("fvh_flag"),
   PAGE3_GROUP2_LABEL ("Transmitter Options"), 
   TEST_PATTERN_LABEL ("Include SDI colorbar generator"), 
   TEST_PATTERN_PARAM ("test_pattern"),
   OVERSAMPLE_LABEL ("Two times oversample mode (HD transmit only)"), 
   OVERSAMPLE_PARAM ("os_mode"),
   
   PAGE4_HEADING ("Transceiver Options"), 
   PAGE4_GROUP1_LABEL ("Transceiver and Protocol"), 
   /**
    * Three generation choices sharing TRANSCEIVER_PARAM; the selected label stores its _VALUE
    * there.
    */
   TRANSCEIVER_LABEL1 ("Generate transceiver and protocol blocks"),
   TRANSCEIVER_LABEL1_VALUE ("tcvr_protocol"),
   TRANSCEIVER_LABEL2 ("Generate transceiver only"),
   TRANSCEIVER_LABEL2_VALUE ("tcvr"),
   TRANSCEIVER_LABEL3 ("Generate protocol block only"),
   TRANSCEIVER_LABEL3_VALUE ("protocol"),
   TRANSCEIVER_PARAM ("tcvr_protocol_select"),
   
   PAGE4_GROUP2_LABEL ("Transceiver Type"), 
   SOFT_LOGIC_LABEL ("Use soft logic for transceiver"), 
   SOFT_LOGIC_PARAM ("enable_soft_serdes"),
   
   PAGE4_GROUP4_LABEL ("Transceiver Settings"), 
   PLL_RECONFIG_LABEL ("Use PLL reconfiguration for transceiver dynamic reconfiguration"), 
   PLL_RECONFIG_PARAM ("enable_pll_reconfig"),
   ENABLE_SSC_LABEL("Enable Spread Spectrum feature"),
   ENABLE_SSC_PARAM("enable_ssc"),
   
   PAGE4_GROUP3_LABEL ("Device Behavior for Multiple Transceivers"), 
   /**
    * Device behaviour paragraphs, one constant per display line, numbered in reading order. A
    * paragraph is rebuilt by showing TEXT1, TEXT2 and so on in sequence.
    */
   BEHAVIOR_SIGX_TEXT1 ("In Stratix GX devices, the transmitters in a quad share a common reference"), 
   BEHAVIOR_SIGX_TEXT2 ("clock, which prevents them from operating independently."), 
   BEHAVIOR_SIGX_TEXT3 ("Receivers in a quad share a common training clock, but have independent"), 
   BEHAVIOR_SIGX_TEXT4 ("receiver PLLs. Because the same training clock is used for SD and HD SDI,"), 
   BEHAVIOR_SIGX_TEXT5 ("receivers can accommodate the different standards within a single quad."), 

   BEHAVIOR_SIIGX_TEXT1 ("Stratix II GX devices have two transmit PLLs per quad allowing each"), 
   BEHAVIOR_SIIGX_TEXT2 ("transmitter to run at one of two independent rates."), 
   BEHAVIOR_SIIGX_TEXT3 ("Receivers in a quad share a common training clock, but have independent"), 
   BEHAVIOR_SIIGX_TEXT4 ("receiver PLLs. Because the same training clock is used for SD and HD SDI,"), 
   BEHAVIOR_SIIGX_TEXT5 ("receivers can accommodate the different standards within a single quad."), 

   BEHAVIOR_SIV_TEXT1 ("Stratix IV devices have two transmit PLLs per quad allowing each"), 
   BEHAVIOR_SIV_TEXT2 ("transmitter to run at one of two independent rates."), 
   BEHAVIOR_SIV_TEXT3 ("Receivers in a quad share a common training clock, but have independent"), 
   BEHAVIOR_SIV_TEXT4 ("receiver PLLs. Because the same training clock is used for SD and HD SDI,"), 
   BEHAVIOR_SIV_TEXT5 ("receivers can accommodate the different standards within a single quad."), 
   
   /**
    * These groups hold only a first line; no later numbered lines exist for them in this enum.
    */
   BEHAVIOR_HCIV_TEXT1 ("HardCopy IV devices have two transmit PLLs per quad allowing each"), 
   
   BEHAVIOR_AGX_TEXT1 ("Arria GX devices have two transmit PLLs per quad allowing each"), 
   BEHAVIOR_ARRIAII_TEXT1 ("Arria II GX devices have two transmit PLLs per quad allowing each"),
   BEHAVIOR_ARRIAIIGZ_TEXT1 ("Arria II GZ devices have two transmit PLLs per quad allowing each"),
   
   BEHAVIOR_STINGRAY_TEXT1 ("Cyclone IV GX EP4CGX30CF23,50,75,110,150 have 3MPLLs per quad. 30CF23,"), 
   BEHAVIOR_STINGRAY_TEXT2 ("50,75 have local clock divider allowing 1MPLL driving all the receiver channels."), 
   BEHAVIOR_STINGRAY_TEXT3 ("Channel reconfiguration is supported in these devices. The other 2MPLLs"), 
   BEHAVIOR_STINGRAY_TEXT4 ("allow each transmitter to run at one of two independent rates. 110,150 have"), 
   BEHAVIOR_STINGRAY_TEXT5 ("no local clock divider, which prevents them from operating independently."), 
   BEHAVIOR_STINGRAY_TEXT6 ("2MPLLs for receiver channel independently and 1MPLL shared among the"), 
   BEHAVIOR_STINGRAY_TEXT7 ("transmitter channels. PLL reconfiguration is the only option for 110,150."), 
   
   /**
    * Message texts. Several share identical wording, so the constant, not its string, identifies
    * which message is meant.
    */
   MSG_HD_SUPPORT ("HD-SDI only supported by transceiver based device families"),
   MSG_SOFT_LOGIC ("Soft logic transceiver is only available for SD-SDI"),
   MSG_OUTPUT_OPTIONS ("Receiver Options only available for HD-SDI and multistandard receivers"),
   MSG_CLOCKING_OPTIONS ("Clocking Options only available for SD-SDI and multistandard receivers"),
   MSG_3G_SUPPORT ("3Gbps SDI is not supported by the Stratix GX family in this release"),
   MSG_SIII_SUPPORT(""),
   MSG_CIII_SUPPORT(""),
   MSG_CIIILS_SUPPORT("SDI Megacore function has preliminary support for Cyclone III LS devices"),
   MSG_CIIIGX_SUPPORT("SDI Megacore function has preliminary support for Cyclone IV GX devices"),
   MSG_SIV_SUPPORT("SDI Megacore function has preliminary support for Stratix IV devices"),
   MSG_SIV_GXB_SUPPORT("This configuration will require that the selected device has transceivers. See SDI userguide for more information"),
   MSG_SIIGX_MULTIRATE("This selection requires the use of a transceiver dynamic reconfiguration controller. See SDI userguide for more information"),
   MSG_SIV_MULTIRATE("This selection requires the use of a transceiver dynamic reconfiguration controller. See SDI userguide for more information"),
   MSG_SGX_MULTIRATE("Multistandard support for Stratix GX does not support HD-SDI 3G"),
   MSG_AGX_MULTIRATE("This selection requires the use of a transceiver dynamic reconfiguration controller. See SDI userguide for more information"),
   MSG_ARRIAII_SUPPORT("SDI Megacore function has preliminary support for Arria II GX devices"),
   MSG_ARRIAII_GXB_SUPPORT("This configuration will require that the selected device has transceivers. See SDI userguide for more information"),
   MSG_ARRIAII_MULTIRATE("This selection requires the use of a transceiver dynamic reconfiguration controller. See SDI userguide for more information"),
   MSG_STINGRAY_MULTIRATE("Use PLL reconfiguration for transceiver dynamic reconfiguration in EP4CGX110,150"),
   MSG_STINGRAY_SSC("Spread Spectrum feature is only available in EP4CGX30CF23,50,75");
   /**
    * Enum constructors are implicitly private, so only the constants above set text.
    */
   SdiEnum(String text) {
       this.text = text;
   }

   /**
    * Assigned only in the constructor; no method here changes it.
    */
   private String text;

   /**
    * Returns the stored text rather than the constant name, so printing or concatenating a
    * constant yields its label or key. name() still gives the identifier, such as VIDEO_PARAM.
    */
   public String toString() {
       return text;
   }
}
