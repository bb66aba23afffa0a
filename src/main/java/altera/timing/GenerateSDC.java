/*
 * Builds the timing-constraint file for one core instance from seven stored settings, and adds
 * that file to the instance's .qip list. The constructor only stores the settings and sends an
 * info message. writeFile, the FileGenerator entry point, first appends a set_global_assignment
 * line to corename.qip, then writes the legal notice and a header, and then calls the private
 * section writers in a fixed order. Every writer reads the same fields (standard, softserdes,
 * direction, devicefamily, tcvr_protocol, enable_ssc, enable_pll_reconfig). Each prints its
 * section banners and only the commands that fit the current combination. writeCreateClock defines
 * Tcl variables such as $tx_pclk_name, and the later writers refer to them, so its output must
 * come before theirs in the file.
 */
package altera.timing;

import altera.gen.FileGenerator;
import altera.gen.GenerateFailed;
import altera.util.Utils;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.EMessageID;
import com.torrazo.entityinterfaces.message.EMessageLevel;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL;
import com.torrazo.sopcmodel.util.Message;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * All branching uses equalsIgnoreCase against fixed literals, so "duplex" and "Duplex" select the
 * same output. A value that matches none of the tested literals produces the section banners with
 * no commands for that part, rather than an error.
 */
public class GenerateSDC extends FileGenerator{
	
	/**
	 * Read only when building the header, for the element class display name and its long version
	 * string.
	 */
	private final IModule module;
	/**
	 * Base name for both generated paths. For example "my_sdi" gives the constraint file
	 * my_sdi_sdi.sdc and appends to my_sdi.qip, both relative to the process working directory.
	 */
	private final String corename;
	private final IModuleGenerateHDL.HDLLanguage lang;
	
	
	/**
	 * Selects clock periods and which clock groups and multicycle paths are written. The values
	 * tested are SD, MR, 3G, DS, HD and DL; DL is the only one that adds commands for a second
	 * channel, sdi_txrx_port_gen[1].
	 */
	private String standard;
	/**
	 * Unboxed by the ! operator in many tests, so it must be non-null or those tests throw
	 * NullPointerException. true selects the hybrid clock set (the tx_sd_refclk_270 and
	 * rx_sd_refclk_135/337 clocks) instead of the per-standard refclks.
	 */
	private Boolean softserdes;
	/**
	 * Tested against Duplex, Tx and Rx. Duplex enables both the transmit and the receive blocks;
	 * Tx or Rx enables only one of them.
	 */
	private String direction;
	/**
	 * Decides which clock names exist. Eight listed family strings get transceiver refclks in
	 * writeCreateClock, and all other strings get only the hybrid clocks. One family is also
	 * singled out for generated clocks, rx_coreclk and the optional second refclk.
	 */
	private String devicefamily;
	/**
	 * Only the literal "protocol" (any case) takes the protocol branch with tx_pclk and
	 * rx_protocol_clk. Every other string, including "no_protocol", takes the transceiver branch,
	 * which is the only one that writes clock groups, false paths and max/min delays.
	 */
	private String tcvr_protocol;
	/**
	 * Compared with ==false/==true and with !, all of which unbox it, so null throws
	 * NullPointerException. false adds rx_serial_refclk1, the second (~1) variants of generated
	 * clocks and the wider clock groups for the singled-out family.
	 */
	private Boolean enable_ssc;
	/**
	 * Chooses between the two-PLL hierarchy (true) and the one-PLL hierarchy (false) in the
	 * generated clocks. It is only read for the singled-out family in Duplex with SSC disabled,
	 * and it is unboxed there, so it must be non-null when that family is used.
	 */
	private Boolean enable_pll_reconfig;

	/**
	 * Stores all settings without validating them; a bad value shows up only as missing commands
	 * when writeFile runs. The info message is built in every case but is delivered only when
	 * logger is non-null, so a null logger is accepted.
	 */
	public GenerateSDC(final IMessageLogger logger, final String corename, final IModuleGenerateHDL.HDLLanguage lang, final IModule  module, final String standard, 
					 final Boolean softserdes, final String direction, final String devicefamily, final String tcvr_protocol, 
					 final Boolean enable_ssc, final Boolean enable_pll_reconfig){
		this.corename = corename;
		this.lang = lang;
		this.module = module;
		
		this.standard = standard;
		this.softserdes = softserdes;
		this.direction=direction;
		this.devicefamily = devicefamily;
		this.tcvr_protocol = tcvr_protocol;
		this.enable_ssc = enable_ssc;
		this.enable_pll_reconfig = enable_pll_reconfig;

		final Message info = Message.create(EMessageID.GenerationRelated);
		if (logger != null) {
			info.setLevel(EMessageLevel.Info);
			info.setProblemDescription("Generating Synopsys Design Constraints file...");
			logger.receiveMessage(info);
		}
	}
	
	/**
	 * Used both as the output name and inside writeFile for the .qip entry, so the .qip always
	 * points at exactly the file this generator produces. Example: corename "abc" gives
	 * "abc_sdi.sdc".
	 */
	@Override
	public String getFileName() {
		return corename + "_sdi.sdc";
	}

	/**
	 * Two side effects happen in order: the .qip append, then the constraint text written to out.
	 * The .qip step uses its own FileWriter and not out, so it happens even if the caller later
	 * discards out. After the header, the sections follow a fixed order: time information, created
	 * and generated clocks, clock latency/uncertainty/groups, I/O delay, false and multicycle
	 * paths, max/min delay, input transition.
	 */
	@Override
	public void writeFile(PrintWriter out) throws IOException, GenerateFailed {
		//All the writes to make to the .sdc and .qip files generated
		//--------------------- Set the global assignment for your SDC file into your .qip file--------------//
		FileWriter myFileWriter;
		// The writer is opened in append mode (second argument true), so each run adds one more
		// line to an existing .qip rather than replacing it; running twice in the same directory
		// leaves the entry twice. Both catch blocks only print the stack trace and continue, so
		// the constraint text is still written when the .qip update fails.
		try {
				myFileWriter = new FileWriter(corename + ".qip", true);
				
				// For corename "abc" this writes set_global_assignment -name SDC_FILE abc_sdi.sdc.
				// The name is relative, so the .qip and .sdc must end up in the same directory for
				// the entry to resolve.
				myFileWriter.write("set_global_assignment -name SDC_FILE "+getFileName());
				// The line ending is written as an explicit CRLF, so the .qip entry ends the same
				// way whatever the host line separator is.
				myFileWriter.write("\r\n");
				// close is only reached when both writes succeed; on an IOException from write,
				// control jumps straight to the catch.
				myFileWriter.close();
			
	    } catch (FileNotFoundException e) {
				e.printStackTrace();
	    } catch (IOException e) {
				e.printStackTrace();
		}
		 
		//---------------------------Start writing into the SDC file---------------------------------------//
		
		Utils.writeLegalNotice("## ", out);
		
		// Header lines start with ## so the timing tool reads them as Tcl comments. The version
		// text comes from the module's element class, so module must be non-null here even though
		// the constructor accepted it unchecked.
		out.println("\n##\n" +
					"## Instance name: " + corename + "\n"+
					"## Version: " + module.getElementClass().getDisplayName() + " " + module.getElementClass().getVersion().getLongString() + "\n" +
					"##\n");		
		
		//----------Write time information-------------------//
		writeTimeInformation(out);
		//----------Write create clocks-------------------//
		writeCreateClock(out);
		//----------Write set clock latency-------------------//
		writeSetClock(out);
		//----------Write set input/output delay-------------------//
		writeSetIODelay(out);
		//----------Write set false/multi cycle path-------------------//
		writeSetPath(out);
		//----------Write maximum /minimum delay-------------------//
		writeSetDelay(out);
		//----------Write input transition-------------------//
		writeIOTransition(out);
	}
	
	/**
	 * Runs without any condition, so every generated file asks the tool to derive PLL output
	 * clocks and clock uncertainty before any explicit create_clock. The PLL-driven clocks used by
	 * later groups therefore exist even in combinations that create no base clocks.
	 */
	private void writeTimeInformation(PrintWriter out){
		out.println("\n#*******************\n" +
					"# Time Information *\n" +
					"#*******************\n");
		//SDI TX derive PLL clocks to account for base clock, if base clock is from PLL
		out.println("derive_pll_clocks");
		//SDI TX derive clock uncertainty for PLL clocks
		out.println("derive_clock_uncertainty");
	}
	/**
	 * Writes two blocks. The first sets Tcl name variables and creates base clocks on top-level
	 * ports, branching on tcvr_protocol, then devicefamily, direction, softserdes and standard.
	 * The second writes generated clocks on internal transceiver nodes, only for the singled-out
	 * family. Every period is 1000 divided by the MHz in the nearby comment, and each waveform
	 * falls at half the period. For example, 27 MHz gives 1000/27 = 37.037 ns with a fall at
	 * 18.518.
	 */
	private void writeCreateClock(PrintWriter out){
		out.println("\n#***************\n" +
					"# Create Clock *\n" +
					"#***************\n");
		// In the protocol branch devicefamily is never read, so the same tx_pclk and
		// rx_protocol_clk[0] clocks are written for every family.
		if (tcvr_protocol.equalsIgnoreCase("protocol"))
		{			
			// Duplex and Tx both write the transmit clock; a direction of Rx skips this block
			// entirely.
			if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Tx"))
			{				
				//TX - tx_pclk
				out.println("set tx_pclk_name \"tx_pclk\"");
				// tx_pclk period by standard: SD gives 37.037 ns (27 MHz); MR and 3G give 6.734 ns
				// (148.5 MHz, 1000/148.5); DS, HD and DL give 13.468 ns (74.25 MHz). Any other
				// standard sets the name variable but creates no clock.
				if(standard.equalsIgnoreCase("SD"))
				{
					// tx_pclk frequency : 27Mhz
					out.println("create_clock -name $tx_pclk_name -period 37.037 -waveform { 0.000 18.518 } [get_ports $tx_pclk_name]");
				}
				else if (standard.equalsIgnoreCase("MR") || standard.equalsIgnoreCase("3G") )
				{
					// tx_pclk frequency : 148.5Mhz
					out.println("create_clock -name $tx_pclk_name -period 6.734 -waveform { 0.000 3.367 } [get_ports $tx_pclk_name]");
				}
				else if (standard.equalsIgnoreCase("DS")|| standard.equalsIgnoreCase("HD")|| standard.equalsIgnoreCase("DL"))
				{
					// tx_pclk frequency : 74.25Mhz
					out.println("create_clock -name $tx_pclk_name -period 13.468 -waveform { 0.000 6.734 } [get_ports $tx_pclk_name]");
				}
			}
				
			// The name variable rx_protocol_clk_name is always set for Duplex or Rx, but
			// create_clock depends on softserdes and standard below. With softserdes false and an
			// untested standard, only the variable is written.
			if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx"))
			{
				// The port name includes the bus index [0] and is placed in quotes, so get_ports
				// selects bit 0 of rx_protocol_clk.
				out.println("\nset rx_protocol_clk_name \"rx_protocol_clk[0]\"");
				// Without the hybrid option the receive clock rate depends on standard. With it, a
				// single 135 MHz clock (7.407 ns, 1000/135) is used for every standard.
				if(!softserdes)
				{
					// SD receive runs at 67.5 MHz: 1000/67.5 = 14.814 ns, falling at 7.407.
					if (standard.equalsIgnoreCase("SD"))
					{
						// rx_protocol_clk[0] frequency : 67.5MHz
						out.println("create_clock -name $rx_protocol_clk_name -period 14.814 -waveform { 0.000 7.407 } [get_ports $rx_protocol_clk_name]");
					}
					else if (standard.equalsIgnoreCase("MR") || standard.equalsIgnoreCase("DS") || standard.equalsIgnoreCase("3G"))
					{
						// rx_protocol_clk[0] frequency : 148.5Mhz
						out.println("create_clock -name $rx_protocol_clk_name -period 6.734 -waveform { 0.000 3.367 } [get_ports $rx_protocol_clk_name]");
					}
					else if (standard.equalsIgnoreCase("HD"))
					{
						// rx_protocol_clk[0] frequency : 74.25Mhz
						out.println("create_clock -name $rx_protocol_clk_name -period 13.468 -waveform { 0.000 6.734 } [get_ports $rx_protocol_clk_name]");
					}
					else if (standard.equalsIgnoreCase("DL"))
					{
						// rx_protocol_clk[0] frequency : 74.25Mhz
						out.println("create_clock -name $rx_protocol_clk_name -period 13.468 -waveform { 0.000 6.734 } [get_ports $rx_protocol_clk_name]");
						// rx_protocol_clk[1] frequency : 74.25Mhz
						out.println("\nset rx_protocol_clk1_name \"rx_protocol_clk[1]\"");
						out.println("create_clock -name $rx_protocol_clk1_name -period 13.468 -waveform { 0.000 6.734 } [get_ports $rx_protocol_clk1_name]");
					}
				}	
				else
				{
					// rx_protocol_clk[0] frequency : 135MHz
					out.println("create_clock -name $rx_protocol_clk_name -period 7.407 -waveform { 0.000 3.703 } [get_ports $rx_protocol_clk_name]");
				}
			}
		}
		else // tcvr_protocol = no_protocol
		{
			// This list of eight family strings selects transceiver-based clocks. Any other family
			// string falls to the final else, which always writes the hybrid clock set whatever
			// the softserdes or standard values are.
			if (devicefamily.equalsIgnoreCase("Stratix GX") || devicefamily.equalsIgnoreCase("Stratix II GX") || devicefamily.equalsIgnoreCase("Arria GX") ||
			devicefamily.equalsIgnoreCase("Stratix IV")|| devicefamily.equalsIgnoreCase("Arria II GX") || devicefamily.equalsIgnoreCase("Arria II GZ")||
			devicefamily.equalsIgnoreCase("HardCopy IV") || devicefamily.equalsIgnoreCase("Cyclone IV GX"))
			{
				// Each transmit sub-branch sets tx_pclk_name first, because the create_clock lines
				// below refer to it as $tx_pclk_name.
				if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Tx"))
				{	
					//TX - tx_pclk
					out.println("set tx_pclk_name \"tx_pclk\"");
					
					// The non-hybrid transmit path has two base clocks per standard: tx_pclk and
					// tx_serial_refclk. With SD they differ: tx_pclk is 27 MHz (37.037 ns) and
					// tx_serial_refclk is 67.5 MHz (14.814 ns); for the other standards the two
					// have equal periods.
					if (!softserdes)
					{
						// TX - tx_serial_refclk, is to provide serial clk from TGX to the pma tx serial data path, and does not exists when using Hybrid.
						out.println("set tx_serial_refclk_name \"tx_serial_refclk\"");
						
						// An untested standard in this branch sets both name variables but creates
						// neither clock; the Tx clock groups later only refer to them for tested
						// standards.
						if (standard.equalsIgnoreCase("SD"))
						{
							// tx_pclk frequency : 27Mhz
							out.println("create_clock -name $tx_pclk_name -period 37.037 -waveform { 0.000 18.518 } [get_ports $tx_pclk_name]");
							// tx_serial_refclk frequency : 67.5Mhz
							out.println("create_clock -name $tx_serial_refclk_name -period 14.814 -waveform { 0.000 7.407 } [get_ports $tx_serial_refclk_name]");
						}
						// MR and 3G
						else if (standard.equalsIgnoreCase("MR") || standard.equalsIgnoreCase("3G"))
						{
							// tx_pclk frequency : 148.5Mhz
							out.println("create_clock -name $tx_pclk_name -period 6.734 -waveform { 0.000 3.367 } [get_ports $tx_pclk_name]");
							// tx_serial_refclk frequency : 148.5Mhz
							out.println("create_clock -name $tx_serial_refclk_name -period 6.734 -waveform { 0.000 3.367 } [get_ports $tx_serial_refclk_name]");
						}
						// DS, HD and DL
						else if (standard.equalsIgnoreCase("DS")|| standard.equalsIgnoreCase("HD") || standard.equalsIgnoreCase("DL"))
						{
							// tx_pclk frequency : 74.25Mhz
							out.println("create_clock -name $tx_pclk_name -period 13.468 -waveform { 0.000 6.734 } [get_ports $tx_pclk_name]");
							// tx_serial frequency : 74.25Mhz
							out.println("create_clock -name $tx_serial_refclk_name -period 13.468 -waveform { 0.000 6.734 } [get_ports $tx_serial_refclk_name]");
						}
					} 
					else 
					{
						//For Hybrid
						out.println("set tx_sd_refclk_270_name \"tx_sd_refclk_270\"");
						// tx_pclk frequency : 27Mhz
						out.println("create_clock -name $tx_pclk_name -period 37.037 -waveform { 0.000 18.518 } [get_ports $tx_pclk_name]");
						// tx_sd_refclk_270 frequency : 270Mhz
						out.println("create_clock -name $tx_sd_refclk_270_name -period 3.703 -waveform { 0.000 1.851 } [get_ports $tx_sd_refclk_270_name]"); 
					}
				}
				
				// The receive side is written in two passes with the same softserdes test: first
				// every name variable is set, then the create_clock lines use them. Both passes
				// must stay in step; a clock created in the second pass whose variable was not set
				// in the first would refer to an undefined Tcl variable.
				if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx"))
				{
					// Non-hybrid receive names: SD uses rx_sd_oversample_clk_in, and every other
					// standard uses rx_serial_refclk. The later clock groups follow the same
					// split, SD against the oversample clock and the rest against
					// rx_serial_refclk.
					if (!softserdes)
					{
						// This if has no braces, so only the single println is conditional and the
						// else belongs to it.
						if (standard.equalsIgnoreCase("SD"))
							// When RX is SD (also applicable to TX), rx_protocol_clk is from PHY directly, to clock the external pattn_gen module. 
							out.println("\nset rx_sd_oversample_clk_in_name \"rx_sd_oversample_clk_in\"");
						else 
						{
							// TGX element, rx_serial_refclk provide clk from element to DPA
							out.println("\nset rx_serial_refclk_name \"rx_serial_refclk\"");
							
							// rx_serial_refclk1 is named only for this family with SSC disabled.
							// The create_clock lines at the MR/DS/3G and HD/DL branches, and the
							// clock groups in writeSetClock, use the same family and !enable_ssc
							// test, so the variable exists whenever it is referenced.
							if (devicefamily.equalsIgnoreCase("Cyclone IV GX"))
							{
								// If SSC is disabled, an additional rx_serial_refclk1 is required for Cyclone IV.
								if (enable_ssc==false)
								{
								// TGX in Non-SSC mode for Cycl
									out.println("set rx_serial_refclk1_name \"rx_serial_refclk1\""); 
								}
							}
						}
						
						// rx_coreclk is named for this family on every non-hybrid receive path,
						// including SD, and is created in the second pass for SD, MR, DS, 3G, HD
						// and DL.
						if (devicefamily.equalsIgnoreCase("Cyclone IV GX"))
						{
						//To clock data from TGX to the core
							out.println("set rx_coreclk_name \"rx_coreclk\"");
						}
					} 
					else 
					{
						// Hybrid receive uses three names set together; the second pass creates
						// all three, and writeSetDelay later relates the 337 and 135 clocks.
						out.println("\nset rx_sd_refclk_135_name \"rx_sd_refclk_135\"");
						out.println("set rx_sd_refclk_337_name \"rx_sd_refclk_337\"");
						out.println("set rx_sd_refclk_337_90deg_name \"rx_sd_refclk_337_90deg\"");
					}
					

					// Second pass: creates the clocks whose names were set above, with the same
					// standard split as the first pass.
					if (!softserdes)
					{
						if (standard.equalsIgnoreCase("SD"))
						{	
							// rx_protocol from RX SERDES IP, wchich is tied to core directly.
							out.println("create_clock -name $rx_sd_oversample_clk_in_name -period 14.814 -waveform { 0.000 7.407 } [get_ports $rx_sd_oversample_clk_in_name]");
						}
						else if (standard.equalsIgnoreCase("MR") || standard.equalsIgnoreCase("DS")|| standard.equalsIgnoreCase("3G"))
						{	
							// 148.5Mhz
							out.println("create_clock -name $rx_serial_refclk_name -period 6.734 -waveform { 0.000 3.367 } [get_ports $rx_serial_refclk_name]");
							// The second refclk is given 6.741 ns, slightly longer than the 6.734
							// ns of rx_serial_refclk. By 1000/6.741 that is about 148.35 MHz, and
							// the fall at 3.371 is half the period rounded.
							if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && enable_ssc==false)
							{
								out.println("create_clock -name $rx_serial_refclk1_name -period 6.741 -waveform { 0.000 3.371 } [get_ports $rx_serial_refclk1_name]");	
							}
						}
						else if (standard.equalsIgnoreCase("HD") || standard.equalsIgnoreCase("DL"))
						{	
							// 74.25Mhz
							out.println("create_clock -name $rx_serial_refclk_name -period 13.468 -waveform { 0.000 6.734 } [get_ports $rx_serial_refclk_name]");
							// Same pattern at the lower rate: 13.481 ns against 13.468 ns, the
							// ~74.18 MHz stated beside it, falling at 6.741.
							if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && enable_ssc==false)
							{
								// ~74.18Mhz
								out.println("create_clock -name $rx_serial_refclk1_name -period 13.481 -waveform { 0.000 6.741 } [get_ports $rx_serial_refclk1_name]");
							}
						}
						
						// rx_coreclk takes the same period as the receive refclk of each standard:
						// 14.814 ns for SD, 6.734 ns for MR/DS/3G and 13.468 ns for HD/DL. It has
						// no second variant.
						if (devicefamily.equalsIgnoreCase("Cyclone IV GX"))
						{	
							//Input Clock
							if (standard.equalsIgnoreCase("SD"))
								out.println("create_clock -name $rx_coreclk_name -period 14.814 -waveform { 0.000 7.407 } [get_ports $rx_coreclk_name]"); // 67.5MHz
								
							else if (standard.equalsIgnoreCase("MR") || standard.equalsIgnoreCase("DS")|| standard.equalsIgnoreCase("3G"))
								out.println("create_clock -name $rx_coreclk_name -period 6.734 -waveform { 0.000 3.367 } [get_ports $rx_coreclk_name]"); 
							else if (standard.equalsIgnoreCase("HD") || standard.equalsIgnoreCase("DL"))
								out.println("create_clock -name $rx_coreclk_name -period 13.468 -waveform { 0.000 6.734 } [get_ports $rx_coreclk_name]");  
						}
					}	
					else
					{	
						// 135Mhz
						out.println("create_clock -name $rx_sd_refclk_135_name -period 7.407 -waveform { 0.000 3.703 } [get_ports $rx_sd_refclk_135_name]");
						// Hybrid GXB Element specify to support 4.5Gbps, rx_sd_refclk_337_90deg is the 3rd clock shifted by 90degrees out of the 3 IOPLL outputs(rx_sd_refclk_135, 337 and 337_90deg)
						// 337Mhz
						out.println("create_clock -name $rx_sd_refclk_337_name -period 2.967 -waveform { 0.000 1.484 } [get_ports $rx_sd_refclk_337_name]");
						// 337Mhz
						out.println("create_clock -name $rx_sd_refclk_337_90deg_name -period 2.967 -waveform { 0.000 1.484 } [get_ports $rx_sd_refclk_337_90deg_name]");
					}
				}
			}
			else
			{
				// Other device families always use the hybrid clocks
				if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Tx"))
				{
					// For families outside the list this block writes both hybrid transmit clocks,
					// 27 MHz tx_pclk and 270 MHz tx_sd_refclk_270, whatever the softserdes and
					// standard values are.
					out.println("set tx_pclk_name \"tx_pclk\"");
					out.println("set tx_sd_refclk_270_name \"tx_sd_refclk_270\"");
					// tx_pclk frequency : 27Mhz
					out.println("create_clock -name $tx_pclk_name -period 37.037 -waveform { 0.000 18.518 } [get_ports $tx_pclk_name]");
					// tx_sd_refclk_270 frequency : 270Mhz
					out.println("create_clock -name $tx_sd_refclk_270_name -period 3.703 -waveform { 0.000 1.851 } [get_ports $tx_sd_refclk_270_name]");
				}
				
				// Receive side for families outside the list: always the three hybrid clocks, 135
				// MHz and two at 337 MHz, set and created in one pass.
				if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx"))
				{
					out.println("\nset rx_sd_refclk_135_name \"rx_sd_refclk_135\"");
					out.println("set rx_sd_refclk_337_name \"rx_sd_refclk_337\"");
					out.println("set rx_sd_refclk_337_90deg_name \"rx_sd_refclk_337_90deg\"");
					// 135Mhz
					out.println("create_clock -name $rx_sd_refclk_135_name -period 7.407 -waveform { 0.000 3.703 } [get_ports $rx_sd_refclk_135_name]");
					// 337Mhz
					out.println("create_clock -name $rx_sd_refclk_337_name -period 2.967 -waveform { 0.000 1.484 } [get_ports $rx_sd_refclk_337_name]");
					// 337Mhz
					out.println("create_clock -name $rx_sd_refclk_337_90deg_name -period 2.967 -waveform { 0.000 1.484 } [get_ports $rx_sd_refclk_337_90deg_name]");
				}
			}
		}
		
		// This banner is printed in every case; the commands under it are only written for the
		// singled-out family.
		out.println("\n#*************************\n"+
					  "# Create Generated Clock *\n"+
					  "#*************************\n");

		// Duplex with PLL reconfiguration and no SSC uses the two-PLL (gen_duplex_alt_c4gxb_2pll)
		// hierarchy and only the receive chain. The chain is icdrclk divided by 5 to receive_pma0
		// clockout, that divided by 2 to receive_pcs0 recoveredclk, and recoveredclk passed
		// through as clkout. For example, 1000 MHz at icdrclk gives 200 MHz at clockout and 100
		// MHz at recoveredclk and clkout. Each node is declared twice, once from the plain master
		// and once from the ~1 master with -add, so two clocks share one node.
		if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && direction.equalsIgnoreCase("Duplex") && enable_pll_reconfig==true && enable_ssc==false)
		{
			// First command of each pair: plain master, no -add. It must come before the ~1
			// command, because -add only adds a second clock to a node that already has one.
			out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|rx_pll1|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|rx_pll1|pll1|icdrclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout}");
			out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|rx_pll1|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|rx_pll1|pll1|icdrclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -add");
			out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk}");
			out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -add");
			out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout}");
			out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_2pll.u_gxb_2pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} -add");
		}
		else if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && direction.equalsIgnoreCase("Duplex") && enable_pll_reconfig==false && enable_ssc==false)
		{
			// Duplex without PLL reconfiguration and without SSC uses the one-PLL hierarchy. The
			// receive chain from pll0|pll1|icdrclk is the same six commands as the two-PLL case. A
			// transmit chain follows: pll0|pll1|clk[1] divided by 5 to transmit_pma0 clockout,
			// divided by 2 to transmit_pcs0 localrefclk, then passed through as clkout. Each node
			// again has a plain clock and a ~1 clock. Duplex with SSC enabled matches none of
			// these branches and writes no generated clocks.
			out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout}");
			out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -add");
			out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk}");
			out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -add");
			out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout}");
			out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} -add");
			// The transmit chain starts at pll clk[1], not at icdrclk, so the transmit and receive
			// generated clocks have separate masters.
			out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|clk[1]} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|clk[1]} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout}");
			out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|clk[1]} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|clk[1]~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} -add");
			out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk}");
			out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} -add");
			out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|clkout} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|clkout}");
			out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|clkout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|clkout} -add");
			//Second channel for DL
			if (standard.equalsIgnoreCase("DL"))
			{
				// The DL second channel declares clocks on sdi_txrx_port_gen[1] nodes, but the
				// divide-by-5 sources stay on sdi_txrx_port_gen[0]'s pll0|pll1 outputs, so both
				// channels derive from the first channel's PLL. The divide-by-2 and pass-through
				// stages use port_gen[1]'s own clockout and recoveredclk/localrefclk.
				out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout}");
				out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -add");
				out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk}");
				out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -add");
				out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout}");
				out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} -add");
				out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|clk[1]} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|clk[1]} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout}");
				out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|clk[1]} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|pll0|pll1|clk[1]~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} -add");
				out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk}");
				out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pma0|clockout~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} -add");
				out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|clkout} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|clkout}");
				out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|localrefclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|clkout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_duplex_alt_c4gxb_1pll.u_gxb_1pll|alt_c3gxb_component|auto_generated|transmit_pcs0|clkout} -add");
			}
			
		}
		else if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && direction.equalsIgnoreCase("Rx") && enable_ssc==false)
		{
			// Receive-only without SSC uses the gen_rx_alt_c4gxb hierarchy: the same icdrclk /5,
			// /2 and pass-through chain, each node with a plain and a ~1 clock. Tx-only and
			// SSC-enabled receive write no generated clocks.
			out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout}");
			out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -add");
			out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk}");
			out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -add");
			out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|clkout}");
			out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|clkout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} -add");
			//Second channel for DL
			if (standard.equalsIgnoreCase("DL"))
			{	
				// The second receive channel for DL again takes its divide-by-5 source from the
				// port_gen[0] PLL, with later stages on port_gen[1] nodes.
				out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout}");
				out.println("create_generated_clock -divide_by 5 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[0].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|pll0|pll1|icdrclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -add");
				out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk}");
				out.println("create_generated_clock -divide_by 2 -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pma0|clockout~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -add");
				out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|clkout}");
				out.println("create_generated_clock -source {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk} -master_clock {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|recoveredclk~1} -name {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|clkout~1} {sdi_megacore_top_inst|sdi_txrx_port_gen[1].u_txrx_port|gen_rx_alt_c4gxb.u_gxb|alt_c3gxb_component|auto_generated|receive_pcs0|clkout} -add");
			}
		}
	}
	/**
	 * The latency and uncertainty sections are banners only; every command in this method is a
	 * set_clock_groups -exclusive under the groups banner. These commands refer to name variables
	 * and generated-clock names from writeCreateClock, so their conditions mirror the conditions
	 * used there.
	 */
	private void writeSetClock(PrintWriter out){
		out.println("\n#********************\n" +
					  "# Set Clock Latency *\n" +
					  "#********************\n");
		
		out.println("\n#************************\n" +
					  "# Set Clock Uncertainty *\n" +
					  "#************************\n");
		
		out.println("\n#*******************\n" +
					  "# Set Clock Groups *\n" +
					  "#*******************\n");
		
		// The protocol branch gets no clock groups at all, only the three banners.
		if (!tcvr_protocol.equalsIgnoreCase("protocol"))
		{
	
			// The negated list names seven of the eight families from writeCreateClock and leaves
			// out Stratix GX. So this branch covers Stratix GX and every family outside the list,
			// and only Stratix GX then writes commands; other families get nothing here.
			if (!(devicefamily.equalsIgnoreCase("Stratix II GX") || devicefamily.equalsIgnoreCase("Arria GX") || devicefamily.equalsIgnoreCase("Stratix IV")
				|| devicefamily.equalsIgnoreCase("Arria II GX") || devicefamily.equalsIgnoreCase("Arria II GZ") || devicefamily.equalsIgnoreCase("HardCopy IV")
				|| devicefamily.equalsIgnoreCase("Cyclone IV GX")))
			{		
				if (devicefamily.equalsIgnoreCase("Stratix GX"))
				{
					if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Tx"))
					{
						// Stratix GX transmit groups are written only for non-hybrid SD, DS and
						// HD, pairing tx_pclk against tx_serial_refclk. MR, 3G, DL and hybrid SD
						// get none.
						if ((standard.equalsIgnoreCase("SD") && !softserdes) || standard.equalsIgnoreCase("DS") || standard.equalsIgnoreCase("HD"))
							out.println("set_clock_groups -exclusive -group [get_clocks $tx_pclk_name] -group [get_clocks $tx_serial_refclk_name]");
					}
					
					if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx"))
					{
					
						// Non-hybrid SD pairs the oversample input clock against the port_gen[0]
						// receive clkout; the wildcard pattern *rx*|clkout is matched against
						// clocks created or derived earlier.
						if (standard.equalsIgnoreCase("SD") && !softserdes)
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_sd_oversample_clk_in_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*rx*|clkout]");
						
						else if (standard.equalsIgnoreCase("DS") || standard.equalsIgnoreCase("HD"))
						//asynch and outputs of DPA not related for all cases
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*rx*|clkout]");
						
						else if (standard.equalsIgnoreCase("DL"))
						{
						//directional loop back, RX 0 will be ther tx in case of 3G.
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*rx*|clkout]");
							// DL repeats the rx_serial_refclk group for the second channel,
							// port_gen[1]. Both groups use the single rx_serial_refclk variable.
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*rx*|clkout]");
						}
					}
				}
			}
			else
			{
				// Here the seven listed families are handled. On transmit, non-hybrid SD, MR, DS,
				// HD and 3G get one group (or a wider pair for the singled-out family without
				// reconfiguration or SSC); DL gets two groups, one per channel. Hybrid SD matches
				// neither branch and writes no transmit group.
				if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Tx"))
				{
					//SD (non-hybrid) has tx_pclk and tx_serial_refclk
					//if SD with hybrid although is same name, it's different clock(270Mhz, TX and RX are 180out of phase)
					//SD (non-hybrid) & ds & hd tx_pclk and tx_serial_refclk
					if ((standard.equalsIgnoreCase("SD") && !softserdes) || standard.equalsIgnoreCase("MR") || standard.equalsIgnoreCase("DS") || standard.equalsIgnoreCase("HD") || standard.equalsIgnoreCase("3G"))
					{
					//client required for Cyclone IV only
					   if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && direction.equalsIgnoreCase("Duplex") && !enable_pll_reconfig && !enable_ssc)
						{
							// This case matches the one-PLL generated clocks, which create both
							// clkout and clkout~1 on the transmit PCS. tx_pclk is made exclusive
							// with both variants as one group, and the second line also makes the
							// two variants exclusive with each other.
							out.println("set_clock_groups -exclusive -group [get_clocks $tx_pclk_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout~1}]");
							out.println("set_clock_groups -exclusive -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout~1]");
						}
						else
							out.println("set_clock_groups -exclusive -group [get_clocks $tx_pclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout]");
					}
					// directional loop back, 2 TX in case of 3G
					//2x3G adds TX serial clock, tx_sclk is separate clock, x110 of tx_pclk, not same timing skew
					else if (standard.equalsIgnoreCase("DL"))
					{
						// The DL version of the same rule: tx_pclk against each channel's clkout
						// pair, then a single command putting all four transmit clkout variants in
						// separate exclusive groups.
						if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && direction.equalsIgnoreCase("Duplex") && !enable_pll_reconfig && !enable_ssc)
						{
							out.println("set_clock_groups -exclusive -group [get_clocks $tx_pclk_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout~1}]");
							out.println("set_clock_groups -exclusive -group [get_clocks $tx_pclk_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[1]*transmit*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*transmit*|clkout~1}]");
							out.println("set_clock_groups -exclusive -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout~1] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*transmit*|clkout] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*transmit*|clkout~1]");
						}
						else
						{
							// Otherwise each channel's transmit clkout is made exclusive with
							// tx_pclk, without ~1 variants.
							out.println("set_clock_groups -exclusive -group [get_clocks $tx_pclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*transmit*|clkout]");
							out.println("set_clock_groups -exclusive -group [get_clocks $tx_pclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*transmit*|clkout]");
						}
					}
				}
				
				// Receive groups pair the receive reference (oversample clock for non-hybrid SD,
				// rx_serial_refclk otherwise) against the receive clkout. Hybrid SD gets no
				// reference group here.
				if (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx"))
				{	
					
					// This if/else-if chain has no braces on its first branch, so the else-if
					// binds to it; exactly one branch, or none, runs per standard.
					if (standard.equalsIgnoreCase("SD") && !softserdes)
						out.println("set_clock_groups -exclusive -group [get_clocks $rx_sd_oversample_clk_in_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout]");
					
					else if ((standard.equalsIgnoreCase("MR") || standard.equalsIgnoreCase("DS") || standard.equalsIgnoreCase("HD")|| standard.equalsIgnoreCase("3G")))
					//asynch and outputs of DPA not related fot all cases,Stratix GX, SD is not used
					{
						// Without SSC this family also has rx_serial_refclk1 and the ~1 generated
						// clocks. Both refclks are grouped against the clkout and clkout~1 pair,
						// and the two variants are then made exclusive with each other. The
						// refclk1 variable is set in writeCreateClock under the same family and
						// !enable_ssc test.
						if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && !enable_ssc)
						{
							// rx_serial_refclk
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout~1}]");
							// rx_serial_refclk1
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk1_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout~1}]");
							// both ~1
							out.println("set_clock_groups -exclusive -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout~1]");
						}
						else
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout]");	
					}
					else if (standard.equalsIgnoreCase("DL"))
					{
					//directional loop back, RX 0 will be the tx in case of 3G
						//different serial_refclk because of SSC
						if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && !enable_ssc)
						{
							// The DL form pairs each of the two refclks with each channel's clkout
							// pair, four commands, then puts all four clkout variants in separate
							// groups.
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout~1}]");
				 			// rx_serial_refclk
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout~1}]");
				 			// rx_serial_refclk1
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk1_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout~1}]");
				 			// rx_serial_refclk1
				   			out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk1_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout~1}]");
				 			// both ~1
				   			out.println("set_clock_groups -exclusive -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout~1] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout~1]");
						}
				        else
				       	{
				 			// With SSC, or on another listed family, only rx_serial_refclk against
				 			// each channel's plain receive clkout.
				 			out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout]");
				  			out.println("set_clock_groups -exclusive -group [get_clocks $rx_serial_refclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout]");
				   		}	   
					}
				
					//If SSC is enabled, i.e., using spread spectrum clocking, the RX Core Clock should be treated as an asynchronous clock
					if (devicefamily.equalsIgnoreCase("Cyclone IV GX") && !softserdes)
					{
						// rx_coreclk is set in writeCreateClock for this family on every
						// non-hybrid receive path, matching the !softserdes test here. Without SSC
						// the group includes both clkout variants, because the ~1 generated clocks
						// exist only in that case; with SSC only the plain clkout is listed.
						if (!enable_ssc)
						{
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_coreclk_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout~1}]");
							if (standard.equalsIgnoreCase("DL"))
								out.println("set_clock_groups -exclusive -group [get_clocks $rx_coreclk_name] -group [get_clocks {*sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout~1}]");
						}
						else
						{
							//rx_coreclk to rx clkout
							out.println("set_clock_groups -exclusive -group [get_clocks $rx_coreclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[0]*receive*|clkout]"); 
							// DL adds the same rx_coreclk group for the second channel's receive
							// clkout.
							if (standard.equalsIgnoreCase("DL"))
								out.println("set_clock_groups -exclusive -group [get_clocks $rx_coreclk_name] -group [get_clocks *sdi_megacore_top_inst|sdi_txrx_port_gen[1]*receive*|clkout]"); 	
						}
					}
				}
			}
		}
	}
	/**
	 * Writes only the input and output delay banners; no set_input_delay or set_output_delay
	 * commands are produced for any setting.
	 */
	private void writeSetIODelay(PrintWriter out){
		out.println("\n#******************\n" +
					  "# Set Input Delay *\n" +
					  "#******************\n");
		out.println("\n#*******************\n" +
					  "# Set Output Delay *\n" +
					  "#*******************\n");
	}
	/**
	 * Writes one false path for some transceiver receive cases, then multicycle paths that apply
	 * only to the Stratix GX receive side. Both use get_keepers wildcards rooted at
	 * sdi_megacore_top_inst|*sdi_txrx_port_gen[0], so only channel 0 is covered.
	 */
	private void writeSetPath(PrintWriter out){
		out.println("\n#*****************\n" +
					  "# Set False Path *\n" +
					  "#*****************\n");
		// Requires all three: the transceiver branch, one of five listed families, and a direction
		// that includes receive. Cyclone IV GX, HardCopy IV and Stratix GX are not in this list
		// and get no false path.
		if (!tcvr_protocol.equalsIgnoreCase("protocol") && (devicefamily.equalsIgnoreCase("Stratix II GX") || devicefamily.equalsIgnoreCase("Arria GX") || 
				devicefamily.equalsIgnoreCase("Stratix IV")|| devicefamily.equalsIgnoreCase("Arria II GX") || devicefamily.equalsIgnoreCase("Arria II GZ")) && (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx")))
		{
			// The false path is written only for MR, DS and 3G; SD, HD and DL fall through with
			// only the banner.
			if (standard.equalsIgnoreCase("MR") || standard.equalsIgnoreCase("DS")|| standard.equalsIgnoreCase("3G"))
			{
		
				// rst_dig is derived from pin source, it samples the pin on the receiver side of the PCS.  Based on the resulting number of metastable, the rx_locktoref
				// signal may come two clock cycles sooner than the event which called it.  This causes the phase ambuiguity to a locktoref event which might be two cycles sooner
				// than required or one cycle sooner than required.  Since this is an unpredectable event, but leaves only two possible scenarios, the locktoref signal will be two cycles
				// sooner than the desired positive edge, thus the negative edge of rx_locktoref, which allows 6T for the requested edge to occur.
				out.println("set_false_path -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*rst_dig]");
			}
		}
		out.println("\n#**********************\n" +
					  "# Set Multicycle Path *\n" +
					  "#**********************\n");
					  
		// Unlike the false path, this test does not check tcvr_protocol, so the
		// format/align/trs/descr multicycles apply on both branches; only the u_rxsample lines
		// further down need the transceiver branch.
		if (devicefamily.equalsIgnoreCase("Stratix GX") && (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx")))
		{
			//need to check the ports as all megafuntions don't exist, and doc standards
		
			if (standard.equalsIgnoreCase("DS"))
			{
				// Each pair uses setup N with hold N-1, both -end, which under standard SDC rules
				// keeps the hold check at the normal single-cycle edge while allowing N
				// destination cycles for setup. For DS N is 4.
				out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 4");
				out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 3");
				out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] 4");
				out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] 3");
				out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_trs|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 4");
				out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_trs|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 3");
				out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_descr|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] 4");
				out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_descr|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] 3");
				
				// The u_rxsample paths are added only on the transceiver branch, with the same 4/3
				// multicycle.
				if (!tcvr_protocol.equalsIgnoreCase("protocol"))
				{
					out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|dout_pos[*]] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|dout[*]] 4");
					out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|dout_pos[*]] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|dout[*]] 3");
					out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|sample_now[*]] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|samplesa[*]] 4");
					out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|sample_now[*]] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|samplesa[*]] 3");
				}
			}
			else if (standard.equalsIgnoreCase("SD") && !softserdes)
			{
				// Non-hybrid SD uses a 2/1 multicycle over the format and align blocks, and adds
				// the u_rxsample paths at 2/1 on the transceiver branch.
				out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 2");
				out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 1");
				out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] 2");
				out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_align|*] 1");
				
				if (!tcvr_protocol.equalsIgnoreCase("protocol"))
				{
					out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|dout_pos[*]] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|dout[*]] 2");
					out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|dout_pos[*]] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|dout[*]] 1");
					out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|sample_now[*]] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|samplesa[*]] 2");
					out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|sample_now[*]] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_rxsample|samplesa[*]] 1");
				}
			}
			else if (standard.equalsIgnoreCase("SD") && softserdes)
			{
				// Hybrid SD uses a 4/3 multicycle over trs-to-format and format-to-format only.
				// MR, 3G, HD and DL on Stratix GX get no multicycle paths.
				out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_trs|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 4");
				out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_trs|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 3");
				out.println("set_multicycle_path -setup -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 4");
				out.println("set_multicycle_path -hold -end -from [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] -to [get_keepers *sdi_megacore_top_inst|*sdi_txrx_port_gen[0]*u_format|*] 3");
			}
		}
	}
	
	/**
	 * Bounds the paths from the 337 MHz hybrid clock to the 135 MHz hybrid clock with a max delay
	 * and a min delay of zero. Both blocks use the same test: transceiver branch, softserdes true
	 * and a direction that includes receive. In every such case writeCreateClock has set and
	 * created both rx_sd_refclk names, either in the listed-family hybrid path or in the path for
	 * other families.
	 */
	private void writeSetDelay(PrintWriter out){
		out.println("\n#********************\n" +
					  "# Set Maximum Delay *\n" +
					  "#********************\n");
		
		//If Hybrid is selected, additional paths need to be timed, rx_sd_refclk_337 to rx_sd_refclk_135 which are edge aligned, i.e., ideally, no timing skew
		//A better constraint is required to set the paths since PLL output clocks are always skewed on different output taps.
		if (!tcvr_protocol.equalsIgnoreCase("protocol") && softserdes & (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx")))
		{	
			// Uses the $rx_sd_refclk_337_name and $rx_sd_refclk_135_name variables, so it relies
			// on those set commands appearing earlier in the file. The single & between the two
			// boolean operands evaluates both sides but yields the same result as && for these
			// values.
			out.println("set_max_delay -from [get_clocks $rx_sd_refclk_337_name] -to [get_clocks $rx_sd_refclk_135_name] 4.430");
		}

		out.println("\n#********************\n" +
					  "# Set Minimum Delay *\n" +
					  "#********************\n");
					  
		//If Hybrid is selected, additional paths need to be timed, rx_sd_refclk_337 to rx_sd_refclk_135 which are edge aligned, i.e., ideally, no timing skew
		//A better constraint is required to set the paths since PLL output clocks are always skewed on different output taps.
		if (!tcvr_protocol.equalsIgnoreCase("protocol") && softserdes & (direction.equalsIgnoreCase("Duplex") || direction.equalsIgnoreCase("Rx")))
		{
			// The min delay of 0.000 on the same clock pair completes the window together with the
			// max delay above.
			out.println("set_min_delay -from [get_clocks $rx_sd_refclk_337_name] -to [get_clocks $rx_sd_refclk_135_name] 0.000");
		}
	}
	/**
	 * Writes only the input transition banner; no transition commands are produced for any
	 * setting.
	 */
	private void writeIOTransition(PrintWriter out){
		out.println("\n#***********************\n" +
					  "# Set Input Transition *\n" +
					  "#***********************\n");
	}
}
