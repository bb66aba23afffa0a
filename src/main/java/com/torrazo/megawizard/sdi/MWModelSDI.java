/*
 * Models the settings of an SDI core as a bean element whose setters mostly record the old value
 * and fire a change event, while the two groups of exclusive flags clear their siblings when one
 * is set. validateSelf checks parameter ranges and then runs a fixed chain of update methods.
 * These derive standard, direction, channel count and the soft-serdes choice from the flags and
 * from the family given to setDeviceFamily, and they enable, disable or hide the matching
 * parameter descriptors. generateHDL runs three file generators into the output directory, builds
 * a toolbench argument list and runs the toolbench on a worker thread. It joins that thread and
 * reports failure unless the exit code passed back through terminate equals the pass code.
 * getExtension and hasExtension expose a new wizard GUI per request, and expose this object as the
 * generation and device-family handler.
 */
package com.torrazo.megawizard.sdi;

import altera.gen.GenerateTCLConstraints;
import altera.gen.Generator;
import altera.gen.IpAdvisorFileGenerator;
import altera.ipbu.launcher.IPToolbench;
import altera.ipbu.launcher.IPToolbenchController;
import altera.ipbu.launcher.IPToolbenchGenerationMsg;
import altera.timing.GenerateSDC;

import com.torrazo.entityinterfaces.IConnection;
import com.torrazo.entityinterfaces.IConnectionPoint;
import com.torrazo.entityinterfaces.IElement;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.IParameterDescriptor;
import com.torrazo.entityinterfaces.IPort;
import com.torrazo.entityinterfaces.elementclassext.IElementClassCoreInfo;
import com.torrazo.entityinterfaces.elementclassext.IElementClassDocumentationInfo;
import com.torrazo.entityinterfaces.message.EMessageID;
import com.torrazo.entityinterfaces.message.EMessageLevel;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.IDeviceFamily;
import com.torrazo.entityinterfaces.moduleext.IElementValidateWithParent;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL;
import com.torrazo.entityinterfaces.moduleext.IModuleSystem;
import com.torrazo.entityinterfaces.moduleext.ISetDeviceFamily;
import com.torrazo.entityinterfaces.moduleext.megawizard.IMegaWizard;
import com.torrazo.megawizard2.html.MegaCoreDocumentationInfo;
import com.torrazo.sopcmodel.atlantic.Atlantic;
import com.torrazo.sopcmodel.atlantic.AtlanticConnectionPoint;
import com.torrazo.sopcmodel.atlantic.AtlanticSinkConnectionPoint;
import com.torrazo.sopcmodel.atlantic.AtlanticSourceConnectionPoint;
import com.torrazo.sopcmodel.beanelement.BeanConnectionPoint;
import com.torrazo.sopcmodel.beanelement.BeanElementAnnotation;
import com.torrazo.sopcmodel.beanelement.BeanElementClass;
import com.torrazo.sopcmodel.beanelement.BeanModule;
import com.torrazo.sopcmodel.extensions.IModuleGenerateFromIPTB2;
import com.torrazo.sopcmodel.util.IModuleGenerateFromIPTB;
import com.torrazo.sopcmodel.util.Message;
import com.torrazo.sopcmodel.util.ParameterDescriptor;
import com.torrazo.sopcmodel.util.Port;
import com.torrazo.sopcmodel.wire.Wire;
import com.torrazo.sopcmodel.wire.WireConnectionPoint;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Registered under the name SDI through these annotations. One instance carries both the
 * user-facing parameter state and the generation state (language, paths, greybox flag, last exit
 * code), because it also implements the generation and device-family interfaces itself.
 */
@BeanElementAnnotation.Categories ({"Cat1/Sub2"})
@BeanElementAnnotation.Name ("SDI")
@BeanElementAnnotation.DisplayName ("SDI")
@BeanElementAnnotation.Version ("10.1")
public class MWModelSDI
  extends BeanModule implements IModule, IModuleGenerateFromIPTB2, IElementValidateWithParent, ISetDeviceFamily {
    String lastModifiedProperty = null;
    // Set by setDeviceFamily and null until then. Most update methods skip their family-dependent
    // work while it is null, so those descriptor states stay as they were. updatePllReconfig and
    // updateSSC instead disable their controls, and updateTransceiverText hides all eight text
    // lines. generateHDL reads it without a null check, so a family must be set before generation.
    private IDeviceFamily    family;

    // Display string for the family. setDeviceFamily derives it from the family enum, init
    // restricts it to the fifteen listed strings, and generateHDL hands it to both constraint
    // generators. The constructor default is one of those listed strings.
    public String devicefamily;
    // The setter does not keep this in step. updateVideoStandard rewrites it on every validation
    // from the first true flag in the order sd, hd, 3G, dl, ds, mr, so a value set directly
    // survives only while all six flags are false.
    private String standard;                        //SD HD 3G DL DS MR
    private String serdes_type;
    private String multiXcvrText0;
    private String multiXcvrText1;
    private String multiXcvrText2;
    private String multiXcvrText3;
    private String multiXcvrText4;
    private String multiXcvrText5;
    private String multiXcvrText6;
    private String multiXcvrText7;
    private String tcvr_protocol_select;            //tcvr_protocol, protocol or tcvr
    // Rewritten by updateVideoStandard on each validation once a family is set. It becomes 2 only
    // when dlparam is true and the family is one of the eight transceiver families tested there;
    // otherwise it is 1.
    private int    num_channels;                    //2 for dual link, otherwise 1
    // Also driven by updateVideoStandard: it is forced true for families outside that method's
    // transceiver list, and forced false whenever the selected standard is not SD.
    private boolean enable_soft_serdes;             //yes no
    // The update methods compare it case-insensitively against Duplex, Tx and Rx.
    // updateInterfaceSettings recomputes it from the duplex, tx and rx flags at the start of each
    // validation.
    private String direction;                       //DUPLEX, TX, RX
    private String tx_clk_option;                   //for SD and MR only
    private String rx_clk_option;                   //for SD and MR only
    private boolean crc_flag;
    private boolean rate_flag;
    private boolean fvh_flag;
    private boolean os_mode;                        //for HD Tx only
    private boolean test_pattern;
    private boolean sdparam;                        //video standard flags; the selected one sets "standard"
    private boolean hdparam;
    private boolean threegparam;
    private boolean dlparam;
    private boolean dsparam;
    private boolean mrparam;
    private boolean duplex;                         //DUPLEX half
    private boolean rx;                             //RX half
    private boolean tx;                             //TX half
    private boolean enable_pll_reconfig;
    private boolean enable_ssc;

    // init allows exactly the 40 values 0, 4, 8 up to 156. updateStartingChannelNumber decides
    // whether the control is enabled.
    private int starting_channel_number;			// multiples of 4
    private String starting_channel_text_0;
    private String starting_channel_text_1;
    // updateTolerateMissedEav enables this control only when direction is Duplex or Rx and
    // tcvr_protocol_select is not tcvr. The constructor starts it at 1.
    private int    tolerate_missed_eav;					// 0 to 15

    // Created in init, so null between construction and init. The sink and source share the same
    // framing: 20 data bits per symbol, one symbol per beat and ready latency zero.
    AtlanticSinkConnectionPoint aSink;
    AtlanticSourceConnectionPoint aSource;
    WireConnectionPoint wire;

    public int getStarting_channel_number() {
      return starting_channel_number;
    }
    
    public int getTolerate_missed_eav() {
      return tolerate_missed_eav;
    }
    
    public String getStarting_channel_text_0() {
      return starting_channel_text_0;
    }
    // Like most setters here, it captures the old value before assigning so the change event
    // carries both, and it does no range check. Whatever text is set here is replaced by fixed
    // wording on the next validateSelf through updateStartingChannelText.
    public void setStarting_channel_text_0( String starting_channel_text_0 ) {
      String oldValue = this.starting_channel_text_0;
      this.starting_channel_text_0 = starting_channel_text_0;
      fireChangeEvent( "starting_channel_text_0", oldValue, this.starting_channel_text_0 );
    }
    public String getStarting_channel_text_1() {
      return starting_channel_text_1;
    }
    public void setStarting_channel_text_1( String starting_channel_text_1 ) {
      String oldValue = this.starting_channel_text_1;
      this.starting_channel_text_1 = starting_channel_text_1;
      fireChangeEvent( "starting_channel_text_1", oldValue, this.starting_channel_text_1 );
    }
    
    // No range check here; a value that is not a multiple of 4 in 0..156 is reported only when
    // validateSelf calls validateAllParameterRanges.
    public void setStarting_channel_number( int starting_channel_number ) {
        int oldValue = this.starting_channel_number;
        this.starting_channel_number = starting_channel_number;
        fireChangeEvent( "starting_channel_number", oldValue, this.starting_channel_number );
    }

    public void setTolerate_missed_eav( int tolerate_missed_eav ) {
      int oldValue = this.tolerate_missed_eav;
      this.tolerate_missed_eav = tolerate_missed_eav;
      fireChangeEvent( "tolerate_missed_eav", oldValue, this.tolerate_missed_eav );
    }

    public int getNum_channels() {
        return num_channels;
    }

    public void setNum_channels(int num_channels) {
        int oldValue = this.num_channels;
        this.num_channels = num_channels;
        fireChangeEvent("num_channels", oldValue, this.num_channels);
    }
    
    public String getDevicefamily() {
        return devicefamily;
    }

    // setDeviceFamily also calls this, so a family change fires a devicefamily change event just
    // as a direct edit does.
    public void setDevicefamily( String devicefamily ) {
        String oldValue = this.devicefamily;
        this.devicefamily = devicefamily;
        fireChangeEvent( "devicefamily", oldValue, this.devicefamily );
    }
    
    public String getStandard() {
        return standard;
    }

    public void setStandard( String standard ) {
        String oldValue = this.standard;
        this.standard = standard;
        fireChangeEvent( "standard", oldValue, this.standard );
    }

    public String getSerdes_type() {
        return serdes_type;
    }

    public void setSerdes_type( String serdes_type ) {
        this.serdes_type = serdes_type;
    }

    public String getMultiXcvrText0() {
        return multiXcvrText0;
    }

    // The eight multiXcvrText setters store the text without firing change events. Once a family
    // is set, updateTransceiverText replaces all eight values on every validation, so these fields
    // act as display text rather than user input.
    public void setMultiXcvrText0(String multiXcvrText) {
        this.multiXcvrText0 = multiXcvrText;
    }

    public String getMultiXcvrText1() {
        return multiXcvrText1;
    }

    public void setMultiXcvrText1(String multiXcvrText) {
        this.multiXcvrText1 = multiXcvrText;
    }

    public String getMultiXcvrText2() {
        return multiXcvrText2;
    }

    public void setMultiXcvrText2(String multiXcvrText) {
        this.multiXcvrText2 = multiXcvrText;
    }

    public String getMultiXcvrText3() {
        return multiXcvrText3;
    }

    public void setMultiXcvrText3(String multiXcvrText) {
        this.multiXcvrText3 = multiXcvrText;
    }

    public String getMultiXcvrText4() {
        return multiXcvrText4;
    }

    public void setMultiXcvrText4(String multiXcvrText) {
        this.multiXcvrText4 = multiXcvrText;
    }

    public String getMultiXcvrText5() {
        return multiXcvrText5;
    }

    public void setMultiXcvrText5(String multiXcvrText) {
        this.multiXcvrText5 = multiXcvrText;
    }
    public String getMultiXcvrText6() {
        return multiXcvrText6;
    }

    public void setMultiXcvrText6(String multiXcvrText) {
        this.multiXcvrText6 = multiXcvrText;
    }

    public String getMultiXcvrText7() {
        return multiXcvrText7;
    }

    public void setMultiXcvrText7(String multiXcvrText) {
        this.multiXcvrText7 = multiXcvrText;
    }
    
    public String getTcvr_protocol_select() {
        return tcvr_protocol_select;
    }

    // Several update methods compare this case-insensitively against protocol and tcvr. The
    // constructor default tcvr_protocol matches neither, so it counts as not protocol and not tcvr
    // in every test.
    public void setTcvr_protocol_select( String tcvr_protocol_select ) {
        String oldValue = this.tcvr_protocol_select;
        this.tcvr_protocol_select = tcvr_protocol_select;
        fireChangeEvent( "tcvr_protocol_select", oldValue, this.tcvr_protocol_select );
    }

    public boolean isEnable_soft_serdes() {
        return enable_soft_serdes;
    }

    public void setEnable_soft_serdes( boolean enable_soft_serdes ) {
        boolean oldValue = this.enable_soft_serdes;
        this.enable_soft_serdes = enable_soft_serdes;
        fireChangeEvent( "enable_soft_serdes", oldValue, this.enable_soft_serdes );
    }
    
    public boolean isEnable_pll_reconfig() {
        return enable_pll_reconfig;
    }

    // updateVideoStandard clears this on every validation with a family set, unless the family is
    // STINGRAY and direction is not Tx. A true value set here therefore lasts only in that case.
    public void setEnable_pll_reconfig( boolean enable_pll_reconfig ) {
        boolean oldValue = this.enable_pll_reconfig;
        this.enable_pll_reconfig = enable_pll_reconfig;
        fireChangeEvent( "enable_pll_reconfig", oldValue, this.enable_pll_reconfig );
    }
    
    public boolean isEnable_ssc() {
        return enable_ssc;
    }

    // Same survival rule as enable_pll_reconfig. updateSSC enables its control under the STINGRAY,
    // non-Tx condition without also requiring ds or mr.
    public void setEnable_ssc( boolean enable_ssc ) {
        boolean oldValue = this.enable_ssc;
        this.enable_ssc = enable_ssc;
        fireChangeEvent( "enable_ssc", oldValue, this.enable_ssc );
    }
    
    public String getDirection() {
        return direction;
    }

    public void setDirection( String direction ) {
        String oldValue = this.direction;
        this.direction = direction;
        fireChangeEvent( "direction", oldValue, this.direction );
    }

    public String getTx_clk_option() {
        return tx_clk_option;
    }

    public void setTx_clk_option( String tx_clk_option ) {
        String oldValue = this.tx_clk_option;
        this.tx_clk_option = tx_clk_option;
        fireChangeEvent( "tx_clk_option", oldValue, this.tx_clk_option );
    }

    public String getRx_clk_option() {
        return rx_clk_option;
    }

    public void setRx_clk_option( String rx_clk_option ) {
        String oldValue = this.rx_clk_option;
        this.rx_clk_option = rx_clk_option;
        fireChangeEvent( "rx_clk_option", oldValue, this.rx_clk_option );
    }

    public boolean isCrc_flag() {
        return crc_flag;
    }

    public void setCrc_flag( boolean crc_flag ) {
        boolean oldValue = this.crc_flag;
        this.crc_flag = crc_flag;
        fireChangeEvent( "crc_flag", oldValue, this.crc_flag );
    }

    public boolean isFvh_flag() {
        return fvh_flag;
    }

    public void setFvh_flag( boolean fvh_flag ) {
        boolean oldValue = this.fvh_flag;
        this.fvh_flag = fvh_flag;
        fireChangeEvent( "fvh_flag", oldValue, this.fvh_flag );
    }
    public boolean isRate_flag() {
        return rate_flag;
    }

    public void setRate_flag( boolean rate_flag ) {
        boolean oldValue = this.rate_flag;
        this.rate_flag = rate_flag;
        fireChangeEvent( "rate_flag", oldValue, this.rate_flag );
    }
    public boolean isOs_mode() {
        return os_mode;
    }

    public void setOs_mode( boolean os_mode ) {
        boolean oldValue = this.os_mode;
        this.os_mode = os_mode;
        fireChangeEvent( "os_mode", oldValue, this.os_mode );
    }

    public boolean isTest_pattern() {
        return test_pattern;
    }

    public void setTest_pattern( boolean test_pattern ) {
        boolean oldValue = this.test_pattern;
        this.test_pattern = test_pattern;
        fireChangeEvent( "test_pattern", oldValue, this.test_pattern );
    }

    public boolean isDuplex() {
        return duplex;
    }

    // Interface direction flags are mutually exclusive
    public void setDuplex( boolean duplex ) {
        boolean oldValue = this.duplex;
        this.duplex = duplex;
        // Only a true value clears the other two flags, and only this flag's change event fires.
        // Setting false can leave all three flags false; updateInterfaceSettings then keeps the
        // previous direction string.
        if( this.duplex ) {
            this.rx = false;
            this.tx = false;
        }
        fireChangeEvent( "duplex", oldValue, this.duplex );
    }

    public boolean isTx() {
        return tx;
    }

    public void setTx( boolean tx ) {
        boolean oldValue = this.tx;
        this.tx = tx;
        if( this.tx ) {
            this.rx = false;
            this.duplex = false;
        }
        fireChangeEvent( "tx", oldValue, this.tx );
    }

    public boolean isRx() {
        return rx;
    }

    public void setRx( boolean rx ) {
        boolean oldValue = this.rx;
        this.rx = rx;
        if( this.rx ) {
            this.tx = false;
            this.duplex = false;
        }
        fireChangeEvent( "rx", oldValue, this.rx );
    }

    public boolean isDsparam() {
        return dsparam;
    }

    // Video standard flags are mutually exclusive
    public void setDsparam( boolean dsparam ) {
        boolean oldValue = this.dsparam;
        this.dsparam = dsparam;
        // Only a true value clears the other five flags, and no change events fire for the flags
        // it clears. Setting the selected flag to false leaves none selected, and
        // updateVideoStandard then keeps standard at its previous value.
        if( this.dsparam ) {
            this.sdparam = false;
            this.hdparam = false;
            this.threegparam = false;
            this.dlparam = false;
            this.mrparam = false;
        }
        fireChangeEvent( "dsparam", oldValue, this.dsparam );
    }

    public boolean isSdparam() {
        return sdparam;
    }

    public void setSdparam( boolean sdparam ) {
        boolean oldValue = this.sdparam;
        this.sdparam = sdparam;
        if( this.sdparam ) {
            this.hdparam = false;
            this.threegparam = false;
            this.dlparam = false;
            this.dsparam = false;
            this.mrparam = false;
        }
        fireChangeEvent( "sdparam", oldValue, this.sdparam );
    }

    public boolean isHdparam() {
        return hdparam;
    }

    public void setHdparam( boolean hdparam ) {
        boolean oldValue = this.hdparam;
        this.hdparam = hdparam;
        if( this.hdparam ) {
            this.sdparam = false;
            this.threegparam = false;
            this.dlparam = false;
            this.dsparam = false;
            this.mrparam = false;
        }
        fireChangeEvent( "hdparam", oldValue, this.hdparam );
    }

    public boolean isThreegparam() {
        return threegparam;
    }

    public void setThreegparam( boolean threegparam ) {
        boolean oldValue = this.threegparam;
        this.threegparam = threegparam;
        if( this.threegparam ) {
            this.sdparam = false;
            this.hdparam = false;
            this.dlparam = false;
            this.dsparam = false;
            this.mrparam = false;
        }
        fireChangeEvent( "threegparam", oldValue, this.threegparam );
    }

    public boolean isDlparam() {
        return dlparam;
    }

    public void setDlparam( boolean dlparam ) {
        boolean oldValue = this.dlparam;
        this.dlparam = dlparam;
        if( this.dlparam ) {
            this.sdparam = false;
            this.hdparam = false;
            this.threegparam = false;
            this.dsparam = false;
            this.mrparam = false;
        }
        fireChangeEvent( "dlparam", oldValue, this.dlparam );
    }

    public boolean isMrparam() {
        return mrparam;
    }

    public void setMrparam( boolean mrparam ) {
        boolean oldValue = this.mrparam;
        this.mrparam = mrparam;
        if( this.mrparam ) {
            this.sdparam = false;
            this.hdparam = false;
            this.threegparam = false;
            this.dlparam = false;
            this.dsparam = false;
        }
        fireChangeEvent( "mrparam", oldValue, this.mrparam );
    }

    // Starts in a consistent state before the first validation: sdparam and duplex are true,
    // matching standard SD and direction Duplex. The default language VHDL makes getHDLExtension
    // return .vhd. Legal ranges, connection points and ports are not set up here; init does that.
    public MWModelSDI( BeanElementClass elementClass ) {
        super(elementClass);
        this.starting_channel_number = 0;
        this.devicefamily = "Stratix II GX";
        this.standard = "SD";
        this.serdes_type = " ";
        this.tcvr_protocol_select = "tcvr_protocol";
        this.num_channels = 1;
        this.enable_soft_serdes=false;
        this.direction = "Duplex";
        this.tx_clk_option = "no_pll";
        this.rx_clk_option = "no_pll";
        this.crc_flag = false;
        this.rate_flag = false;
        this.fvh_flag = false;
        this.os_mode = false;
        this.test_pattern = false;
        this.language = IModuleGenerateHDL.HDLLanguage.VHDL;
        this.sdparam = true;
        this.duplex = true;
        this.debugMode=false;
        this.enable_pll_reconfig = false;
        this.enable_ssc = false;
        this.tolerate_missed_eav = 1;
        
        // debugMode parameter
        ParameterDescriptor debug_mode = ParameterDescriptor.create();
        // Registered by name so that isDebugMode and setDebugMode can read and write the value
        // through getValue and setValue.
        debug_mode.setName("debugMode");
        debug_mode.setType(Boolean.class);
        debug_mode.setDefaultValue(false);
        addParameter(debug_mode);
    }

    // Must run after construction and before validation or generation. It looks up descriptors by
    // property name and uses them without a null check, and it creates the connection points and
    // the port map that later code reads.
    public void init() {
        //Specify the legal ranges for the devicefamily
        ParameterDescriptor param_devicefamily = this.getParameterDescriptor("devicefamily");
        List<IParameterDescriptor.Range> ranges = new Vector<IParameterDescriptor.Range>();
        ranges.add(new ParameterDescriptor.Range("Cyclone", "Cyclone"));
        ranges.add(new ParameterDescriptor.Range("Cyclone II", "Cyclone II"));
        ranges.add(new ParameterDescriptor.Range("Cyclone III", "Cyclone III"));
        ranges.add(new ParameterDescriptor.Range("Cyclone III LS", "Cyclone III LS"));
        ranges.add(new ParameterDescriptor.Range("Cyclone IV GX", "Cyclone IV GX"));
        ranges.add(new ParameterDescriptor.Range("Stratix", "Stratix"));
        ranges.add(new ParameterDescriptor.Range("Stratix II", "Stratix II"));
        ranges.add(new ParameterDescriptor.Range("Stratix III", "Stratix III"));
        ranges.add(new ParameterDescriptor.Range("Stratix IV", "Stratix IV"));
        ranges.add(new ParameterDescriptor.Range("Stratix GX", "Stratix GX"));
        ranges.add(new ParameterDescriptor.Range("Stratix II GX", "Stratix II GX"));
        ranges.add(new ParameterDescriptor.Range("Arria GX", "Arria GX"));
        ranges.add(new ParameterDescriptor.Range("Arria II GX", "Arria II GX"));
        ranges.add(new ParameterDescriptor.Range("Arria II GZ", "Arria II GZ"));
        ranges.add(new ParameterDescriptor.Range("HardCopy IV", "HardCopy IV"));
        
        
        param_devicefamily.setLegalRanges(ranges);

        //Specify the legal ranges for the starting_channel_number
        ParameterDescriptor param_starting_channel = getParameterDescriptor( "starting_channel_number" );
        List<IParameterDescriptor.Range> channelRanges = new ArrayList<IParameterDescriptor.Range>();
        // One single-value range per allowed channel: i takes 0, 4, 8 up to 156, giving 40 ranges.
        // A value such as 6 or 160 therefore fails validateAllParameterRanges.
        for( int i=0; i<=156; i+=4 ) {
            channelRanges.add( new ParameterDescriptor.Range( i, i ) );
        }
        param_starting_channel.setLegalRanges( channelRanges );
        
        //Specify the legal ranges for the tolerate_missed_eav
        ParameterDescriptor param_tolerate_missed_eav = getParameterDescriptor( "tolerate_missed_eav" );
        List<IParameterDescriptor.Range> eavRanges = new ArrayList<IParameterDescriptor.Range>();
        // j runs from 0 to 15 inclusive, giving sixteen single-value ranges; 16 is out of range.
        for( int j=0; j<= 15; j++) {
          eavRanges.add( new ParameterDescriptor.Range(j, j) );
        }
        param_tolerate_missed_eav.setLegalRanges( eavRanges );

        wire = WireConnectionPoint.create();
        wire.setName( "External" );
        wire.setModule( this );

        // Sink and source are built the same way and differ only in name and in the setStart flag.
        aSink = AtlanticSinkConnectionPoint.create();
        aSink.setName( "in" );
        aSink.setModule( this );
        aSink.setDataBitsPerSymbol( 20 );
        aSink.setSymbolsPerBeat( 1 );
        aSink.setReadyLatency( 0 );
        aSink.setStart( false );

        aSource = AtlanticSourceConnectionPoint.create();
        aSource.setName( "out" );
        aSource.setModule( this );
        aSource.setDataBitsPerSymbol( 20 );
        aSource.setSymbolsPerBeat( 1 );
        aSource.setReadyLatency( 0 );
        aSource.setStart( true );
        
        // initPorts only fills portMap, and the port list it builds is the same for every
        // configuration.
        initPorts();
    }

    public void customizeParameterDescriptors(Map<String, ParameterDescriptor> parameterDescriptorMap) {

    }

    public List<IConnectionPoint> elaborate() {
        List<IConnectionPoint> connections = new ArrayList<IConnectionPoint>();

        return connections;
    }

    private void modifyConnectionpoints( Collection<Port> portList ) {
        removeAllPorts( wire );
        removeAllPorts( aSink );
        removeAllPorts( aSource );
        for( Port port : portList ) {
            if( port.getRole().equals( Wire.EXPORT ) ) {
                wire.addPort( port );
            }
            else if( port.getDirection().equals( IPort.Direction.Input ) ) {
                aSink.addPort( port );
            }
            else if( port.getDirection().equals( IPort.Direction.Output ) ) {
                aSource.addPort( port );
            }
        }
    }

    private void setBitsPerSymbol( AtlanticConnectionPoint cp ) {
        int width = -1;
        List<IPort> ports = cp.getPorts();
        for( IPort port : ports ) {
            if( port.getWidth() > width ) {
                width = port.getWidth();
            }
        }
        cp.setDataBitsPerSymbol( width );
    }

    private void removeAllPorts( BeanConnectionPoint cp ) {
        List<IPort> ports = cp.getPorts();
        for( IPort port : ports ) {
            cp.removePort( port );
        }
    }

    // The return value depends only on the range check. The update calls below adjust fields and
    // descriptor states and send messages, but never change it, so the range check sees values
    // from before this pass's adjustments. Order matters: updateInterfaceSettings sets direction,
    // and updateVideoStandard sets standard and enable_soft_serdes, before the methods that read
    // them. updateStartingChannelNumber also sets the enabled state that updateStartingChannelText
    // copies into visibility.
    public boolean validateSelf( IMessageLogger logger ) {
        boolean result = true;
        result &= validateAllParameterRanges( logger );
        // The two family checks below share one message object. Their family conditions do not
        // overlap, so at most one of them sends it.
        Message m = Message.create( EMessageID.ValidationRelated );

        updateInterfaceSettings(logger);
        updateVideoStandard( logger );
        updateSoftLogic( logger );
        updateOutputOptions( logger );
        updateClocks( logger );
        updateTestPattern( logger );  
        updateTransceiverText();
        updateStartingChannelNumber( logger ); 
        updateStartingChannelText();
        //adding pll reconfig
        updatePllReconfig(logger);
        updateSSC(logger);
        
        //added for tolerate_missed_eav
        updateTolerateMissedEav( logger );
        
        if (family != null) {    //to avoid the situation in which GUI first open when dev fam is null
            if(family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY) && (!isEnable_soft_serdes() ) ){
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( SdiEnum.MSG_SIV_GXB_SUPPORT );
                logger.receiveMessage( m );
            }
            if( ((family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV))  || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII))    ) && (!isEnable_soft_serdes() ) ) {
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( SdiEnum.MSG_SIV_GXB_SUPPORT );
                logger.receiveMessage( m );
            }
        }

        return result;
    }

    // direction is computed first, from the flags as they are on entry. When setRx(true) below
    // switches a duplex core to receive, direction is set to Rx with it, in the same validation.
    private void updateInterfaceSettings(IMessageLogger logger) {
        if (duplex == true) {
            direction = "Duplex";
        } else if (tx == true) {
            direction = "Tx";
        } else if (rx == true) {
            direction = "Rx";
        }
        Message m = Message.create( EMessageID.ValidationRelated );
        ParameterDescriptor pdDuplex = getParameterDescriptor( "duplex" );
        if (family != null) {
            // For the seven families tested here with the dual-standard flag set, the duplex
            // choice is disabled and a duplex core is moved to receive. For example, ds on
            // STINGRAY with duplex true sends an info message, disables the duplex control and
            // leaves rx true and duplex false. Other families re-enable the control; with no
            // family nothing changes.
            if ((family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY))) && isDsparam()) {
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( "For a Bidirectional, Dual standard design in " + family.getDisplayName() + ", create separate receive and transmit cores" );
                logger.receiveMessage( m );
                pdDuplex.setEnabled(false);
                if (isDuplex()) {
                    setRx(true);
                    direction = "Rx";
                }
            } else {
                pdDuplex.setEnabled(true);
            }
        }
    }
    
    // Both texts are reset to fixed wording on each call. Their visibility mirrors the enabled
    // state that updateStartingChannelNumber has just given starting_channel_number; with no
    // family the visibility is left as it was.
    private void updateStartingChannelText() {
        starting_channel_text_0 = "Each SDI core must have a unique starting channel number.";
        starting_channel_text_1 = "See ALTERA GXB or SDI user guide for more info.";
        ParameterDescriptor pd0 = getParameterDescriptor( "starting_channel_text_0" );
        ParameterDescriptor pd1 = getParameterDescriptor( "starting_channel_text_1" );
        if (family != null) {
           ParameterDescriptor p = getParameterDescriptor( "starting_channel_number" );
           if (p.isEnabled() == true) {
               pd0.setVisible(true);
               pd1.setVisible(true);
           } else {
               pd0.setVisible(false);
               pd1.setVisible(false);
           }
        }
    }
    
    private void updateStartingChannelNumber( IMessageLogger logger ) {
        ParameterDescriptor pd = getParameterDescriptor( "starting_channel_number" );
        if (family != null) {
           // Enabled only when all three conditions hold: the family is one of the seven listed,
           // tcvr_protocol_select is not protocol, and soft serdes is off. For example, the
           // default select tcvr_protocol on STINGRAY with soft serdes false enables it, while
           // select protocol disables it on any family.
           if( (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY))) && (!tcvr_protocol_select.equalsIgnoreCase("protocol")) && (isEnable_soft_serdes() == false) ) {
               pd.setEnabled(true);
           } else {
               pd.setEnabled(false);
           }
        }
    }
    
    private void updateTolerateMissedEav( IMessageLogger logger ) {
      ParameterDescriptor pd = getParameterDescriptor("tolerate_missed_eav");
      if (family != null) {
        // Enabled for Duplex or Rx cores whose select is not tcvr; a Tx core, or select tcvr,
        // disables it. With no family set, the enabled state is left unchanged.
        if( ((direction.equalsIgnoreCase("Duplex")) || (direction.equalsIgnoreCase("Rx"))) && (!tcvr_protocol_select.equalsIgnoreCase("tcvr")) ) {
          pd.setEnabled(true);
        } else {
          pd.setEnabled(false);
        }
      }
    }
    
    private void updateTransceiverText() {

        ParameterDescriptor pd0 = getParameterDescriptor("multiXcvrText0");
        ParameterDescriptor pd1 = getParameterDescriptor("multiXcvrText1");
        ParameterDescriptor pd2 = getParameterDescriptor("multiXcvrText2");
        ParameterDescriptor pd3 = getParameterDescriptor("multiXcvrText3");
        ParameterDescriptor pd4 = getParameterDescriptor("multiXcvrText4");
        ParameterDescriptor pd5 = getParameterDescriptor("multiXcvrText5");
        ParameterDescriptor pd6 = getParameterDescriptor("multiXcvrText6");
        ParameterDescriptor pd7 = getParameterDescriptor("multiXcvrText7");
        if (family != null) {
          if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXGX) ) {
              multiXcvrText0 = SdiEnum.PAGE4_GROUP3_LABEL.toString();
              multiXcvrText1 = SdiEnum.BEHAVIOR_SIGX_TEXT1.toString();
              multiXcvrText2 = SdiEnum.BEHAVIOR_SIGX_TEXT2.toString();
              multiXcvrText3 = SdiEnum.BEHAVIOR_SIGX_TEXT3.toString();
              multiXcvrText4 = SdiEnum.BEHAVIOR_SIGX_TEXT4.toString();
              multiXcvrText5 = SdiEnum.BEHAVIOR_SIGX_TEXT5.toString();
              multiXcvrText6 = " ";
              multiXcvrText7 = " ";
              pd0.setVisible(false);
              pd1.setVisible(true);
              pd2.setVisible(true);
              pd3.setVisible(true);
              pd4.setVisible(true);
              pd5.setVisible(true);
              pd6.setVisible(false);
              pd7.setVisible(false);
          } else if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX ) ) {
              multiXcvrText0 = SdiEnum.PAGE4_GROUP3_LABEL.toString();
              multiXcvrText1 = SdiEnum.BEHAVIOR_SIIGX_TEXT1.toString();
              multiXcvrText2 = SdiEnum.BEHAVIOR_SIIGX_TEXT2.toString();
              multiXcvrText3 = SdiEnum.BEHAVIOR_SIIGX_TEXT3.toString();
              multiXcvrText4 = SdiEnum.BEHAVIOR_SIIGX_TEXT4.toString();
              multiXcvrText5 = SdiEnum.BEHAVIOR_SIIGX_TEXT5.toString();
              multiXcvrText6 = " ";
              multiXcvrText7 = " ";
              pd0.setVisible(false);
              pd1.setVisible(true);
              pd2.setVisible(true);
              pd3.setVisible(true);
              pd4.setVisible(true);
              pd5.setVisible(true);
              pd6.setVisible(false);
              pd7.setVisible(false);
          } else if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV ) ) {
              multiXcvrText0 = SdiEnum.PAGE4_GROUP3_LABEL.toString();
              multiXcvrText1 = SdiEnum.BEHAVIOR_SIV_TEXT1.toString();
              multiXcvrText2 = SdiEnum.BEHAVIOR_SIV_TEXT2.toString();
              multiXcvrText3 = SdiEnum.BEHAVIOR_SIV_TEXT3.toString();
              multiXcvrText4 = SdiEnum.BEHAVIOR_SIV_TEXT4.toString();
              multiXcvrText5 = SdiEnum.BEHAVIOR_SIV_TEXT5.toString();
              multiXcvrText6 = " ";
              multiXcvrText7 = " ";
              pd0.setVisible(false);
              pd1.setVisible(true);
              pd2.setVisible(true);
              pd3.setVisible(true);
              pd4.setVisible(true);
              pd5.setVisible(true);
              pd6.setVisible(false);
              pd7.setVisible(false);
          } else if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV ) ) {
              multiXcvrText0 = SdiEnum.PAGE4_GROUP3_LABEL.toString();
              multiXcvrText1 = SdiEnum.BEHAVIOR_HCIV_TEXT1.toString();
              multiXcvrText2 = SdiEnum.BEHAVIOR_SIV_TEXT2.toString();
              multiXcvrText3 = SdiEnum.BEHAVIOR_SIV_TEXT3.toString();
              multiXcvrText4 = SdiEnum.BEHAVIOR_SIV_TEXT4.toString();
              multiXcvrText5 = SdiEnum.BEHAVIOR_SIV_TEXT5.toString();
              multiXcvrText6 = " ";
              multiXcvrText7 = " ";
              pd0.setVisible(false);
              pd1.setVisible(true);
              pd2.setVisible(true);
              pd3.setVisible(true);
              pd4.setVisible(true);
              pd5.setVisible(true);
              pd6.setVisible(false);
              pd7.setVisible(false);
          } else if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII ) ) {
              multiXcvrText0 = SdiEnum.PAGE4_GROUP3_LABEL.toString();
              multiXcvrText1 = SdiEnum.BEHAVIOR_ARRIAII_TEXT1.toString();
              multiXcvrText2 = SdiEnum.BEHAVIOR_SIV_TEXT2.toString();
              multiXcvrText3 = SdiEnum.BEHAVIOR_SIV_TEXT3.toString();
              multiXcvrText4 = SdiEnum.BEHAVIOR_SIV_TEXT4.toString();
              multiXcvrText5 = SdiEnum.BEHAVIOR_SIV_TEXT5.toString();
              multiXcvrText6 = " ";
              multiXcvrText7 = " ";
              pd0.setVisible(false);
              pd1.setVisible(true);
              pd2.setVisible(true);
              pd3.setVisible(true);
              pd4.setVisible(true);
              pd5.setVisible(true);
              pd6.setVisible(false);
              pd7.setVisible(false);
          } else if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ ) ) {
              multiXcvrText0 = SdiEnum.PAGE4_GROUP3_LABEL.toString();
              multiXcvrText1 = SdiEnum.BEHAVIOR_ARRIAIIGZ_TEXT1.toString();
              multiXcvrText2 = SdiEnum.BEHAVIOR_SIV_TEXT2.toString();
              multiXcvrText3 = SdiEnum.BEHAVIOR_SIV_TEXT3.toString();
              multiXcvrText4 = SdiEnum.BEHAVIOR_SIV_TEXT4.toString();
              multiXcvrText5 = SdiEnum.BEHAVIOR_SIV_TEXT5.toString();
              multiXcvrText6 = " ";
              multiXcvrText7 = " ";
              pd0.setVisible(false);
              pd1.setVisible(true);
              pd2.setVisible(true);
              pd3.setVisible(true);
              pd4.setVisible(true);
              pd5.setVisible(true);
              pd6.setVisible(false);
              pd7.setVisible(false);
          } else if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE ) ) {
              multiXcvrText0 = SdiEnum.PAGE4_GROUP3_LABEL.toString();
              multiXcvrText1 = SdiEnum.BEHAVIOR_AGX_TEXT1.toString();
              multiXcvrText2 = SdiEnum.BEHAVIOR_SIIGX_TEXT2.toString();
              multiXcvrText3 = SdiEnum.BEHAVIOR_SIIGX_TEXT3.toString();
              multiXcvrText4 = SdiEnum.BEHAVIOR_SIIGX_TEXT4.toString();
              multiXcvrText5 = SdiEnum.BEHAVIOR_SIIGX_TEXT5.toString();
              multiXcvrText6 = " ";
              multiXcvrText7 = " ";
              pd0.setVisible(false);
              pd1.setVisible(true);
              pd2.setVisible(true);
              pd3.setVisible(true);
              pd4.setVisible(true);
              pd5.setVisible(true);
              pd6.setVisible(false);
              pd7.setVisible(false);
          } else if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY ) ) {
              multiXcvrText0 = SdiEnum.PAGE4_GROUP3_LABEL.toString();
              multiXcvrText1 = SdiEnum.BEHAVIOR_STINGRAY_TEXT1.toString();
              multiXcvrText2 = SdiEnum.BEHAVIOR_STINGRAY_TEXT2.toString();
              multiXcvrText3 = SdiEnum.BEHAVIOR_STINGRAY_TEXT3.toString();
              multiXcvrText4 = SdiEnum.BEHAVIOR_STINGRAY_TEXT4.toString();
              multiXcvrText5 = SdiEnum.BEHAVIOR_STINGRAY_TEXT5.toString();
              multiXcvrText6 = SdiEnum.BEHAVIOR_STINGRAY_TEXT6.toString();
              multiXcvrText7 = SdiEnum.BEHAVIOR_STINGRAY_TEXT7.toString();
              pd0.setVisible(false);
              pd1.setVisible(true);
              pd2.setVisible(true);
              pd3.setVisible(true);
              pd4.setVisible(true);
              pd5.setVisible(true);
              pd6.setVisible(true);
              pd7.setVisible(true);
          } else {
              multiXcvrText0 = "Not applicable for the selected device familly.";
              multiXcvrText1 = " ";
              multiXcvrText2 = " ";
              multiXcvrText3 = " ";
              multiXcvrText4 = " ";
              multiXcvrText5 = " ";
              multiXcvrText6 = " ";
              multiXcvrText7 = " ";
              pd0.setVisible(true);
              pd1.setVisible(false);
              pd2.setVisible(false);
              pd3.setVisible(false);
              pd4.setVisible(false);
              pd5.setVisible(false);
              pd6.setVisible(false);
              pd7.setVisible(false);
          }
        } else {
          pd0.setVisible(false);
          pd1.setVisible(false);
          pd2.setVisible(false);
          pd3.setVisible(false);
          pd4.setVisible(false);
          pd5.setVisible(false);
          pd6.setVisible(false);
          pd7.setVisible(false);
        }
    }

      private void ds_debug( IMessageLogger logger ) {
      Message m = Message.create( EMessageID.ValidationRelated );

      m.setLevel( EMessageLevel.Debug );
            if(family != null ){
            m.setProblemDescription("MWDevFamSel is " + family.getDisplayName() );
            logger.receiveMessage( m );
            }
            else {m.setProblemDescription("MWDevFamSel is null");
                  logger.receiveMessage( m );

            }

      }


    // Applies the family's limits to the standard flags in a fixed order. An if-chain first picks
    // one of five branches; later blocks then adjust the 3G and MR controls, soft serdes, channel
    // count and the 3G-to-HD mapping; finally the standard string is derived from the flags.
    // Across the whole chain, enable_pll_reconfig and enable_ssc keep their values only for a
    // STINGRAY core that is not Tx, and every other path with a family set clears both.
    private void updateVideoStandard( IMessageLogger logger ) {
        Message m = Message.create( EMessageID.ValidationRelated );
        ParameterDescriptor hdparam = getParameterDescriptor( "hdparam" );
        ParameterDescriptor threegparam = getParameterDescriptor( "threegparam" );
        ParameterDescriptor dlparam = getParameterDescriptor( "dlparam" );
        ParameterDescriptor dsparam = getParameterDescriptor( "dsparam" );
        ParameterDescriptor mrparam = getParameterDescriptor( "mrparam" );
        if (family != null) {
            // Multi-rate receive or duplex cores on these families get an info message and lose
            // PLL reconfiguration and SSC. These first three branches do not touch any descriptor.
            if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX) && isMrparam() && (!isTx())) {
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( SdiEnum.MSG_SIIGX_MULTIRATE.toString() );
                logger.receiveMessage( m );
                this.enable_pll_reconfig = false;
                this.enable_ssc = false;
            } else if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXGX) && isMrparam() && (!isTx())) {
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( SdiEnum.MSG_SGX_MULTIRATE.toString() );
                logger.receiveMessage( m );
                this.enable_pll_reconfig = false;
                this.enable_ssc = false;
            } else if( (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV)) || (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE))     ) && isMrparam() && (!isTx()) ) {
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( SdiEnum.MSG_SIV_MULTIRATE.toString() );
                logger.receiveMessage( m );
                this.enable_pll_reconfig = false;
                this.enable_ssc = false;
            } else if( !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXGX)
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE)
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY ) ) {
                //Soft GXB, for SD only
                this.sdparam = true;
                // Families outside the transceiver list are limited to SD with soft serdes: the
                // other flags are cleared and their controls disabled. threegparam is the
                // exception; it stays as set, but it loses to sdparam when standard is derived at
                // the end, and the block below disables its control.
                this.hdparam = false;
                this.dlparam = false;
                this.dsparam = false;
                this.mrparam = false;
                this.enable_soft_serdes = true;
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( SdiEnum.MSG_HD_SUPPORT.toString() );
                logger.receiveMessage( m );
                hdparam.setEnabled( false );
                dlparam.setEnabled( false );
                dsparam.setEnabled( false );
                mrparam.setEnabled( false );

                this.enable_pll_reconfig = false;
                this.enable_ssc = false;

            } else {
                // Transceiver families re-enable the four controls here, as does STRATIXGX without
                // multi-rate receive; the block below may disable mrparam again.
                hdparam.setEnabled( true );
                dlparam.setEnabled( true );
                dsparam.setEnabled( true );
                mrparam.setEnabled( true );
                // On STINGRAY, a non-Tx core keeps PLL reconfiguration and SSC and gets an SSC
                // warning, plus a multi-rate warning when ds or mr is chosen. The same message
                // object is resent with the new text.
                if (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY)) {
                	if (!(isTx())) {
                	    m.setLevel( EMessageLevel.Warning );
                	    m.setProblemDescription( SdiEnum.MSG_STINGRAY_SSC.toString() );
                	    logger.receiveMessage( m );
                	    if (this.isDsparam() || this.isMrparam()) {
                	        m.setLevel( EMessageLevel.Warning );
                	        m.setProblemDescription( SdiEnum.MSG_STINGRAY_MULTIRATE.toString() );
                	        logger.receiveMessage( m );
                	    }
                	} else {
                	    this.enable_pll_reconfig = false;
                            this.enable_ssc = false;
                	}
                } else {
                    this.enable_pll_reconfig = false;
                    this.enable_ssc = false;
                }
            }
            // Runs after the chain above, so its setting of the mrparam control wins. For
            // STRATIXGX, which the chain's last branch enabled, this block disables both the 3G
            // and MR controls; only the seven listed families keep them.
            if( !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII) 
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE)
                    && !family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY ) ) {
                threegparam.setEnabled( false );
                mrparam.setEnabled( false );
            } else {
                threegparam.setEnabled( true );
                mrparam.setEnabled( true );

            }
            if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXGX) ) {
                //3G is mapped to HD on Stratix GX
                m.setLevel( EMessageLevel.Info );
                // Sent on every validation for this family, whichever standard flag is set; the
                // actual remapping happens further down.
                m.setProblemDescription( SdiEnum.MSG_3G_SUPPORT.toString() );
                logger.receiveMessage( m );
            }
            if( !this.sdparam ) {
                //if not SD then must use GXB
                this.enable_soft_serdes = false;
                // This info message repeats on each validation while a non-SD standard is
                // selected.
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( SdiEnum.MSG_SOFT_LOGIC.toString() );
                logger.receiveMessage( m );
            }
            if( family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXGX) ||
                    family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX) ||
                    family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE) ||
                    family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII) ||
                    family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ) ||
                    family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV) ||
                    family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV) ||
                    family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY) ) {
                // Dual link takes two channels only on these eight families. The else below covers
                // the remaining families, where the soft-serdes branch above has already cleared
                // dlparam, so 1 is consistent there.
                if( this.dlparam ) {
                    this.num_channels = 2;
                } else {
                    this.num_channels = 1;
                }
            } else {
                this.num_channels = 1;
            }
            // A 3G choice on STRATIXGX is turned into HD by moving the flag; the chain below then
            // derives HD from hdparam.
            if( this.threegparam && (family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXGX)) ) {
                this.standard = "HD";
                this.threegparam = false;
                this.hdparam = true;
            }
        }
        // Runs even with no family set. The first true flag wins in the order shown, and when none
        // is true, standard keeps its previous value. For example, after the STRATIXGX remap
        // above, hdparam is true and standard becomes HD.
        if( this.sdparam ) {
            this.standard = "SD";
        } else if( this.hdparam ) {
            this.standard = "HD";
        } else if( this.threegparam ) {
            this.standard = "3G";
        } else if( this.dlparam ) {
            this.standard = "DL";
        } else if( this.dsparam ) {
            this.standard = "DS";
        } else if( this.mrparam ) {
            this.standard = "MR";
        }

    }

    private void updateSoftLogic( IMessageLogger logger ) {
        ParameterDescriptor slpd = getParameterDescriptor( "enable_soft_serdes" );
        if (family != null) {
            // The soft serdes control is usable only for SD on one of the eight listed families,
            // STRATIXGX included; a non-SD standard or any other family disables it. For those
            // other families updateVideoStandard has already forced the value true, so the control
            // cannot turn it off.
            if( !(standard.equalsIgnoreCase( "SD" )) || !(family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXGX)
                    || family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX) 
                    || family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE)
                    || family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII)
                    || family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ)
                    || family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.HARDCOPYIV)
                    || family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV) 
                    || family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY) ) ) {
                slpd.setEnabled( false );
            } else {
                slpd.setEnabled( true );
            }
        }
    }
    
    private void updatePllReconfig( IMessageLogger logger ) {
        ParameterDescriptor pdEnablePllReconfig = getParameterDescriptor( "enable_pll_reconfig" );
        // Enabled only with a STINGRAY family, ds or mr selected and a direction other than Tx.
        // With no family, the control is disabled rather than left as it was.
        if( family != null && family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY)  && (this.isDsparam() || this.isMrparam()) && !isTx() ) {
            pdEnablePllReconfig.setEnabled(true);
        } else {
            pdEnablePllReconfig.setEnabled(false);
        }
    }

    private void updateSSC( IMessageLogger logger ) {
        ParameterDescriptor pdEnableSSC = getParameterDescriptor( "enable_ssc" );
        // Same family and direction test as updatePllReconfig, without the standard requirement.
        // This matches the only case in which updateVideoStandard keeps enable_ssc.
        if( family != null && family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY) && (!isTx()) ) {
            pdEnableSSC.setEnabled(true);
        } else {
            pdEnableSSC.setEnabled(false);
        }
    }
    
    private void updateClocks( IMessageLogger logger ) {
        Message m = Message.create( EMessageID.ValidationRelated );
        if (family != null) {
            ParameterDescriptor txpd = getParameterDescriptor( "tx_clk_option" );
            ParameterDescriptor rxpd = getParameterDescriptor( "rx_clk_option" );
            //Tx clocks-----------------------------------------------------------
            if( ((this.direction.equalsIgnoreCase( "Duplex" )) || (this.direction.equalsIgnoreCase( "Tx" ))) && (this.standard.equalsIgnoreCase( "SD" ) || this.standard.equalsIgnoreCase( "MR" )) && (!family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIII)) && (!family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.CYCLONEIII)) ) {
                txpd.setEnabled( true );
            } else {
                txpd.setEnabled( false );
                this.tx_clk_option = "no_pll";
            }
            //Rx clocks-----------------------------------------------------------
            if( ((this.direction.equalsIgnoreCase( "Duplex" )) || (this.direction.equalsIgnoreCase( "Rx" ))) && (this.standard.equalsIgnoreCase( "SD" ) || this.standard.equalsIgnoreCase( "MR" )) && (!family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIII)) && (!family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.CYCLONEIII)) ) {
                rxpd.setEnabled( true );
            } else {
                rxpd.setEnabled( false );
                this.rx_clk_option = "no_pll";
            }
            if( !(this.standard.equalsIgnoreCase( "SD" )) && !(this.standard.equalsIgnoreCase( "MR" )) ) {
                m.setLevel( EMessageLevel.Info );
                m.setProblemDescription( SdiEnum.MSG_CLOCKING_OPTIONS.toString() );
                logger.receiveMessage( m );
            }
        }
    }

    private void updateOutputOptions( IMessageLogger logger ) {
        Message m = Message.create( EMessageID.ValidationRelated );
        ParameterDescriptor crcpd = getParameterDescriptor( "crc_flag" );
        ParameterDescriptor scpd = getParameterDescriptor( "fvh_flag" );
        // CRC and the fvh flag are offered only for cores that receive, use a standard other than
        // SD and have a select other than tcvr. Any of Tx, SD or tcvr disables both and sends an
        // info message; the constructor defaults (Duplex, SD) disable both. rate_flag is not
        // touched here.
        if( this.direction.equalsIgnoreCase( "Tx" ) || this.standard.equalsIgnoreCase( "SD" ) 
                || tcvr_protocol_select.equalsIgnoreCase( "tcvr" )
         ) {
            crcpd.setEnabled( false );
            scpd.setEnabled( false );
        } else {
            crcpd.setEnabled( true );
            scpd.setEnabled( true );
        }
        if( this.direction.equalsIgnoreCase( "Tx" ) || this.standard.equalsIgnoreCase( "SD" ) || tcvr_protocol_select.equalsIgnoreCase( "tcvr" ) 
         ) {
            m.setLevel( EMessageLevel.Info );
            m.setProblemDescription( SdiEnum.MSG_OUTPUT_OPTIONS.toString() );
            logger.receiveMessage( m );
        }
    }

    private void updateTestPattern( IMessageLogger logger ) {
        ParameterDescriptor tppd = getParameterDescriptor( "test_pattern" );
        ParameterDescriptor ospd = getParameterDescriptor( "os_mode" );

        if( this.direction.equalsIgnoreCase( "Duplex" ) || this.direction.equalsIgnoreCase( "Tx" ) ) {//duplex option has been added to the type so must include it here
            tppd.setEnabled( true );
        } else {
            tppd.setEnabled( false );
        }
        // os_mode is offered only for a Tx-only HD core; Duplex with HD leaves it disabled.
        if( (this.standard.equalsIgnoreCase( "HD" )) && this.direction.equalsIgnoreCase( "Tx" ) ) {
            ospd.setEnabled( true );
        } else {
            ospd.setEnabled( false );
        }
    }

    // Builds the core information and documentation extensions from a descriptor resource on the
    // class path and from the core installation path. Both are registered on this element's class;
    // the clazz argument is used only to find the install path. Any throwable is printed to
    // standard output and standard error and then swallowed, so a failure leaves the later
    // registrations undone.
    protected void setElementClassExtensions( com.torrazo.entityinterfaces.IElementClass clazz ) {
        try {
            URL sdiWizardPtfURL =
                this.getClass().getClassLoader().getResource( "altera/ipbu/sdi_test/sdi_test.ptf" );
            File sdiInstallDir = MegaCoreDocumentationInfo.getCoreInstallationPath( clazz );

            com.torrazo.megawizard2.html.MegaCoreInfo info =
                new com.torrazo.megawizard2.html.MegaCoreInfo( sdiWizardPtfURL,
                                                          com.torrazo.sopcmodel.ensemble.DeviceFamily.getDeviceFamilies() );
            getElementClass().addExtension( info, IElementClassCoreInfo.class );

            com.torrazo.megawizard2.html.MegaCoreDocumentationInfo documentationInfo =
                new com.torrazo.megawizard2.html.MegaCoreDocumentationInfo( sdiWizardPtfURL, sdiInstallDir );
            getElementClass().addExtension( documentationInfo, IElementClassDocumentationInfo.class );
        } catch (Throwable t) {
      t.printStackTrace(System.out);
      t.printStackTrace();
        }
    }

    @Override
    public <T> T getExtension( Class<T> clazz ) {
        // isAssignableFrom matches the requested type or any supertype of the listed interface, so
        // the tests are checked in order and a request for a shared supertype gets the first
        // match. Each IMegaWizard request builds and initialises a new GUI bound to this module;
        // the other two cases return this object itself.
        if( clazz.isAssignableFrom( IMegaWizard.class ) ) {
            MWGUISDI gui = new MWGUISDI();
            gui.init( this );
            return (T) gui;
        } else if( clazz.isAssignableFrom( IModuleGenerateFromIPTB2.class ) ) {
            return (T) this;
        } else if( clazz.isAssignableFrom(ISetDeviceFamily.class) ) {
           return (T) this;
        }
        return super.getExtension( clazz );
    }

    @Override
    public boolean hasExtension( Class clazz ) {
        // Answers true for the same three cases that getExtension serves itself, using the same
        // isAssignableFrom test, and defers everything else to the superclass.
        if( clazz.isAssignableFrom( IMegaWizard.class ) ) {
            return true;
        }
        if( clazz.isAssignableFrom( IModuleGenerateFromIPTB2.class ) ) {
            return true;
        }
        if( clazz.isAssignableFrom(ISetDeviceFamily.class) ) {
           return true;
         }
        return super.hasExtension( clazz );
    }

    // Generation settings, written by the setters below and read by generateHDL and its helpers.
    // language starts as VHDL from the constructor.
    private IModuleGenerateHDL.HDLLanguage    language;
    private File           reportDir;
    // Target of the three generators and parent of the project-folder argument;
    // setDestinationPaths must set it before generateHDL.
    private File           outputDir;
    // False until setSimulationOutput; sent to the toolbench as the simgen enabled flag, 1 or 0.
    private boolean        genSimulationModel = false;
    private IModuleGenerateHDL.HDLLanguage    simulationLanguage;

    // Affects the extension added by appendExtension and the project-folder argument, and is the
    // simulation language whenever none was set separately.
    public void setGenerationLanguage(IModuleGenerateHDL.HDLLanguage language) {
        this.language=language;
    }

    public void setDestinationPaths(File reportDir, File outputDir) {
        this.reportDir=reportDir;
        this.outputDir=outputDir;
    }

    // Leaves names that already end in .v or .vhd unchanged, whatever the current language.
    // Otherwise it appends the language extension; for example, core with VERILOG becomes core.v.
    protected String appendExtension(String outputName) {
        if (outputName.endsWith(".v") || (outputName.endsWith(".vhd"))) {
            return outputName;
        } else {
            return outputName+getHDLExtension();
        }
    }

    // Only VERILOG and VHDL map to an extension; any other language value falls through the switch
    // and yields null.
    protected String getHDLExtension() {
        switch (language) {
        case VERILOG:
            return ".v";
        case VHDL:
            return ".vhd";
        }
        return null;
    }

    // Requires setDeviceFamily and setDestinationPaths to have been called, since family and
    // outputDir are used directly. The argument list is built first and then extended with the
    // greybox and family flags. The SDC, TCL-constraint and advisor files are written in that
    // order, and each failure is printed and skipped so later generators still run. Finally, the
    // toolbench runs on a worker thread and this call blocks until that thread ends.
    public void generateHDL(String outputName, IMessageLogger logger, com.torrazo.entityinterfaces.moduleext.IQuartusSynthLink reporter) {

        List<String> lArgs = getIPTBRuntimeArguments(outputName);
        Collection<Generator> generators = new Vector<Generator>();

        lArgs.add( "-greybox.gb_enabled:"+(genGreybox ? "1" : "0") );
        // Passes the family enum's string form, not the devicefamily display string that the
        // generators below receive.
        lArgs.add ("-devicefamily:"+family.getDeviceFamily());

        if (this.isDebugMode()) {
            lArgs.add ("-debug:3");
        }

        String moduleName = getIModule().getName();
        Message info = Message.create( EMessageID.GenerationRelated );
        
        // Without a logger generation still runs; only the messages are skipped.
        if (logger != null) {
            info.setLevel( EMessageLevel.Info );
            info.setProblemDescription( "Preparing to Generate HDL..." );
            logger.receiveMessage( info );
        }
        
        // Both constraint generators read the current field values, so they reflect the standard,
        // direction and soft-serdes choice from the last validation. The two constructors take
        // devicefamily and the protocol select in opposite order.
        generators.add(new GenerateSDC( logger, outputName, language, 
                                        getIModule(), 
                                        getStandard(), 
                                        isEnable_soft_serdes(),  
                                        getDirection(), 
                                        getDevicefamily(), 
                                        getTcvr_protocol_select(), 
                                        isEnable_ssc(),
                                        isEnable_pll_reconfig() ));
        
        generators.add(new GenerateTCLConstraints( outputName, language, 
                                                   getIModule(), 
                                                   getStandard(), 
                                                   isEnable_soft_serdes(),  
                                                   getDirection(), 
                                                   getTcvr_protocol_select(), 
                                                   getDevicefamily(), 
						   isEnable_ssc() ) );
        generators.add(new IpAdvisorFileGenerator(outputName));
                
        Iterator<Generator> i = generators.iterator();
        while (i.hasNext() ) {
            Generator g = i.next();
            try {
                g.generate( outputDir );
            } catch(java.lang.Exception e) {
                e.printStackTrace();
            }
        }

        try {
            String[] args = lArgs.toArray(new String[1]);
            Thread waitingThread = new WaitingThread(args, logger);
            waitingThread.start();
            // join keeps generateHDL from returning until run finishes. Interruption and any other
            // exception are swallowed here, so failure is reported only through the exit-code
            // check below.
            waitingThread.join();
        } catch(InterruptedException e) {
        } catch (java.lang.Exception e) {
        }

        // iIPTBExitCode is written only by WaitingThread.terminate. It starts at 0 and is kept
        // across calls, so when terminate is not called during this run the check uses the
        // previous run's code, or 0, which differs from the pass code. No message is sent when
        // logger is null.
        if (logger != null && iIPTBExitCode != IPTB_GENERATION_PASS_EXITCODE) {
            info.setLevel( EMessageLevel.Error );
            info.setProblemDescription( moduleName + ": HDL Generation Failed" );
            logger.receiveMessage( info );
        }

    }

    // Builds the toolbench argument list in a fixed order. It holds the parameter entries and two
    // simulation entries, the generator flag, optional root and project entries, and the library
    // and flow directories. Then come the wizard name, fixed switches, optional file-type
    // switches, the variation file name and, last, the full output path. Example: outputName sdi
    // with VHDL and output directory D gives sdi.vhd as the variation name and D/sdi.vhd, using
    // the platform separator, as the last argument.
    protected List<String> getIPTBRuntimeArguments(String outputName) {
        // The wizard name is the element class name in lower case.
        String corename = this.getIModule().getElementClass().getName().toLowerCase();

        String iptbdir = getCoreInstallationPath();
        String iptbVer = getIPTBVersion();

        List<String> lArgs = new LinkedList<String>();
        StringBuffer projectFolder = new StringBuffer(outputDir + File.separator + outputName);
        if (!(outputName.endsWith(".v") || (outputName.endsWith(".vhd")))) {
            projectFolder.append(getHDLExtension());
        }

        addPluginsParameters(lArgs, outputName);
        lArgs.add("-iptb_generator:1");

        // The root and project entries are added only once setQuartusRootdir or setQuartusProject
        // has supplied them. The project file is split into its parent directory and its file
        // name.
        if (fQuartusRootDir != null) { lArgs.add("-quartus_rootdir:"+fQuartusRootDir); }

        if (fQuartusProject != null) {
           String projectPath = fQuartusProject.getParent();
           String projectName = fQuartusProject.getName();
           lArgs.add("-projectpath:"+projectPath);
           lArgs.add("-projectname:"+projectName);
        }
        
        lArgs.add("-lib_dir:"+getCoreLibDir());
        // The flow directory joins the install path from getCoreInstallationPath with the version
        // folder found by getIPTBVersion.
        lArgs.add("-flow_dir:"+iptbdir+"/common/ip_toolbench/" +iptbVer+ "/bin");
        lArgs.add("-wizard:"+corename);
        lArgs.add("-no_lib");
        lArgs.add("-silent");
        lArgs.add("-limitfiles");

        // With no selection nothing is added. Otherwise each selected type among the four handled
        // here adds one switch, in selection order, and other types are ignored.
        if (selectedFiles != null )
        {
           for (IModuleGenerateFromIPTB.EIPTBFileType file : selectedFiles)
           {
              if (file.equals(IModuleGenerateFromIPTB.EIPTBFileType.BLACKBOX) )
              {
                 lArgs.add("-blackbox");
              }
              else if (file.equals(IModuleGenerateFromIPTB.EIPTBFileType.REPORT))
              {
                 lArgs.add("-report");
              }
              else if (file.equals(IModuleGenerateFromIPTB.EIPTBFileType.SYMBOL))
              {
                 lArgs.add("-symbol");
              }
              else if (file.equals(IModuleGenerateFromIPTB.EIPTBFileType.COMPONENT))
              {
                 lArgs.add("-component");
              }
           }
        }
        appendVariationFileName(lArgs, outputName);
        lArgs.add(projectFolder.toString());

        return lArgs;
    } //getIPTBRuntimeArguments

    // Locates the library directory from where this class was loaded. The code-source path is
    // URL-decoded and every occurrence of file: is removed. For a JAR the result is two levels
    // above the JAR file; for example, A/B/C/core.jar gives A/B. Outside a JAR, a fixed path
    // chosen by operating-system name is returned.
    protected String getCoreLibDir() {
      String strMyLocation = null;
      try {
        strMyLocation = URLDecoder.decode(this.getClass().getProtectionDomain().getCodeSource().getLocation().getFile(), "UTF-8");
      } catch (java.io.UnsupportedEncodingException e) {
        e.printStackTrace();
        return null;
      }
      strMyLocation = strMyLocation.replace("file:", "");
      java.io.File fCoreLibIPToolBench = null;

      // Any path containing .jar after its first character counts as a JAR location, not only one
      // that ends in it.
      if (strMyLocation.indexOf(".jar")>0)
      {
        //it's a JAR
        java.io.File myLocation= new java.io.File(strMyLocation);
        // Returns null when the decoded path does not exist on disk.
        if (myLocation.exists() == false) return null;
        fCoreLibIPToolBench = new java.io.File(myLocation.getParent());
        return fCoreLibIPToolBench.getParent();
      }
      String megacoreRoot = null;

      String os = System.getProperty("os.name").toLowerCase();
      if (os.startsWith("linux") || os.startsWith("sunos")) {
         megacoreRoot = "/tools/megacore/7.2/latest-linux/linux";
      }
      else {
         megacoreRoot = "c:/altera/72/ip";
      }
      return megacoreRoot;
    }

  // Passes the name through the getVariationName hook and then through appendExtension, so a
  // subclass can rename the variation while the extension rule stays the same.
  protected void appendVariationFileName(List<String> args, String outputName) {
    outputName = getVariationName( outputName );
    outputName = appendExtension(outputName);
    args.add(outputName);
  }

  // Identity here; a protected hook that subclasses can override.
  protected String getVariationName( String outputName ) {
      return outputName;
  }

  protected String getInstanceName(String outputName) {
      return outputName;
  }

  protected boolean isGenSimulationModel() {
    return genSimulationModel;
  }

  // Falls back to the generation language until setSimulationOutput supplies one; passing null
  // there restores the fallback.
  protected IModuleGenerateHDL.HDLLanguage getSimulationLanguage() {
    if (simulationLanguage==null) return language;
    return simulationLanguage;
  }

  // Emits one entry per parameter descriptor in the form -parameterization.name:value, using the
  // module's own string form of each value, for example -parameterization.num_channels:1. The two
  // simgen entries follow, giving the language name and 1 or 0.
  protected void addPluginsParameters(List<String> args, String outputName) {
    Collection<IParameterDescriptor> paramDescs = getIModule().getParameterDescriptors();
    for (IParameterDescriptor mypd : paramDescs) {
      args.add("-parameterization."+mypd.getName()+":"+getIModule().getValueString(mypd.getName()));
    }

    args.add("-simgen_enable.language:"+getSimulationLanguage());
    args.add("-simgen_enable.enabled:"+(isGenSimulationModel() ? "1" : "0"));
  }

    // Runs the toolbench and serves as its controller and message sink; as an inner class it
    // writes the enclosing module's iIPTBExitCode. run starts the toolbench with this object as
    // controller and then blocks on this object's monitor until terminated is set. terminate
    // stores the exit code, sets terminated and calls notifyAll on the same monitor, which lets
    // run return and the join in generateHDL complete, even when terminate comes before run waits.
    class WaitingThread extends Thread implements IPToolbenchController, IPToolbenchGenerationMsg {
       String[] args;
       IPToolbench iptb;
       private IMessageLogger logger;
       private boolean terminated = false;
       public WaitingThread(String[] args, IMessageLogger logger) {
           this.args=args;
           this.logger = logger;
       }

       public void terminate(int exitCode) {
          try {
             iIPTBExitCode = exitCode;
             synchronized (this) {
                terminated = true;
                notifyAll();
             }
          } catch (Exception e) {
             System.err.println(e.getMessage());
          }
       }

       @Override
       public void run() {
          try {
             iptb = IPToolbench.iptb_service_main(args, this);

             // wait until terminate() is called
             synchronized (this) {
               while (!terminated) wait();
             }
          } catch (InterruptedException e) {
             // Interruption or any exception ends run with a console message only, and the exit
             // code stays whatever it was.
             System.out.println("I have been interrupted");
          } catch (Exception e) {
             System.out.println("RUNTIME EXCEPTION : " + e.toString());
             e.printStackTrace(System.out);
          }
       } //run

       /**
        * Each toolbench message becomes a separate info message prefixed with the module name; for
        * example, module sdi_0 and text done give sdi_0: done.
        */
       public void receiveGenerateTimeMessages( String message) {
           // Passes generation-time messages to the logger
             Message info = Message.create( EMessageID.GenerationRelated );
             info.setLevel( EMessageLevel.Info );
             info.setProblemDescription( getIModule().getName() + ": " + message );
             logger.receiveMessage( info );
       }
    }

    // Optional settings from setQuartusRootdir and setQuartusProject; null means the matching
    // arguments are left out.
    private File fQuartusRootDir = null;
    private File fQuartusProject = null;
    protected Thread m_workerThread = null;
    // File types chosen through setFilesToGenerate, stored by reference; null means no file-type
    // switches.
    private Collection<IModuleGenerateFromIPTB.EIPTBFileType> selectedFiles = null;
    // Last exit code reported through terminate; generateHDL compares it with
    // IPTB_GENERATION_PASS_EXITCODE.
    private int iIPTBExitCode = 0;
    private static final int IPTB_GENERATION_PASS_EXITCODE = 4;

    // Same location lookup as getCoreLibDir, but for a JAR it climbs four levels. For
    // A/B/C/D/core.jar it takes the parent A/B/C/D, then A/B/C, then A/B, and returns A. Outside a
    // JAR it returns the MEGACORE_ROOT environment variable, or null when that is unset.
    protected String getCoreInstallationPath() {
      String strMyLocation = null;
      try {
        strMyLocation = URLDecoder.decode(this.getClass().getProtectionDomain().getCodeSource().getLocation().getFile(), "UTF-8");
      } catch (java.io.UnsupportedEncodingException e) {
        e.printStackTrace();
        return null;
      }
      strMyLocation = strMyLocation.replace("file:", "");
      java.io.File fCoreLibIPToolBench = null;
      java.io.File fCoreLib = null;
      java.io.File fCore = null;

      if (strMyLocation.indexOf(".jar")>0) {
        //it's a JAR
        java.io.File myLocation= new java.io.File(strMyLocation);
        if (myLocation.exists() == false) return null;
        fCoreLibIPToolBench = new java.io.File(myLocation.getParent());
        fCoreLib = new java.io.File(fCoreLibIPToolBench.getParent());
        fCore = new java.io.File(fCoreLib.getParent());
        return fCore.getParent();
      }
      return System.getenv("MEGACORE_ROOT");
    }

    // Finds the toolbench version from where its launcher class was loaded. The pattern captures a
    // segment of v followed by digits and dots, lying between common/ip_toolbench and the next
    // slash or backslash anywhere in the path. Returns null when the class resource is absent, and
    // a fixed default string when the path has no such segment.
    protected String getIPTBVersion() {
      java.net.URL iptbURL = this.getClass().getClassLoader().getResource("altera/ipbu/launcher/IPToolbench.class");
      if (iptbURL == null) { return null; }
      String strIPTBLocation = iptbURL.getFile();
      strIPTBLocation = strIPTBLocation.replace("jar:file:/", ""); // strip the jar URL prefix

      java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(".*common[\\\\\\/]ip_toolbench[\\\\\\/](v[\\d\\.]*)[\\\\\\/].*");
      java.util.regex.Matcher matcher = pattern.matcher(strIPTBLocation);

      // Extract the IP Toolbench version from the path
      if (matcher.matches()) {
        return matcher.group(1);
      }
      // Default version when the path does not match
      return "v1.3.0";
    }
    public void setSimulationOutput(boolean genModel, IModuleGenerateHDL.HDLLanguage language) {
      genSimulationModel = genModel;
      simulationLanguage = language;
    }

    public void setQuartusProject(File project) {
      fQuartusProject = project;
    }

    public void setQuartusRootdir(File rootDir) {
      fQuartusRootDir = rootDir;
    }

    public void setFilesToSkipGeneration(Collection<String> selectedFiles) {    }

    public void setFilesToGenerate(Collection<IModuleGenerateFromIPTB.EIPTBFileType> selectedFiles) {
      this.selectedFiles = selectedFiles;
    }

    public boolean cancelGeneration() {
    return true;
    }

    // Sent by generateHDL as -greybox.gb_enabled with 1 or 0; false until enableGreybox is called.
    private boolean genGreybox=false;
    public void enableGreybox(boolean genGreybox) {
        this.genGreybox=genGreybox;
    }

    // Generation code reaches the module through this hook rather than through this directly, so a
    // subclass can supply another module.
    protected IModule getIModule() {
        return this;
    }

  public Collection<IElement> getDependencies( IModule parent ) {
      if (parent.hasExtension(IModuleSystem.class)) {
        IModuleSystem system = parent.getExtension(IModuleSystem.class);
        List<IElement> connectedElements = new ArrayList<IElement>();
        for( IConnection connection : system.getConnections() ) {
          //TODO - Update the connected elements
        }
        return connectedElements;
      }
      throw new NullPointerException();
    }

    public boolean validateWithParent(Collection<IElement> validatedElements, IMessageLogger logger) {
        return true;
    }

  // A cache of the debugMode parameter. isDebugMode refreshes it from getValue on every call, so
  // the parameter value, not this field, decides whether generateHDL adds -debug:3.
  Boolean debugMode=false;
  public Boolean isDebugMode() {
    debugMode=(Boolean)getValue("debugMode", Boolean.class);
    return debugMode;
  }
  // Writes the parameter first, then the cached field, and fires the change event with the
  // previous cached value as the old value.
  public void setDebugMode(Boolean debug) {
    setValue("debugMode", debug);

    Boolean oldValue = debugMode;
    debugMode=debug;
    fireChangeEvent("debugMode", oldValue, debugMode);
  }

 // Stores the family and maps it to its display string through setDevicefamily, which fires a
 // change event. Each of the fifteen mapped strings is one of the legal values listed in init. A
 // family outside the mapping keeps the previous string, although the field still changes. The
 // family is dereferenced immediately, so a null argument throws a NullPointerException.
 public void setDeviceFamily(IDeviceFamily family)
 {
    this.family = family;
    if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXGX)) {
          this.setDevicefamily("Stratix GX");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGX)) {
         this.setDevicefamily("Stratix II GX");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIX)) {
         this.setDevicefamily("Stratix");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXII)) {
         this.setDevicefamily("Stratix II");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIII)) {
         this.setDevicefamily("Stratix III");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIV)) {
         this.setDevicefamily("Stratix IV");
    } else if (this.family.getDeviceFamily().equals( IDeviceFamily.EDeviceFamily.HARDCOPYIV )) {
         this.setDevicefamily("HardCopy IV");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.CYCLONE)) {
         this.setDevicefamily("Cyclone");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.CYCLONEII)) {
         this.setDevicefamily("Cyclone II");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.CYCLONEIII)) {
         this.setDevicefamily("Cyclone III");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.TARPON)) {
         this.setDevicefamily("Cyclone III LS");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STINGRAY)) {
         this.setDevicefamily("Cyclone IV GX");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.STRATIXIIGXLITE)) {
         this.setDevicefamily("Arria GX");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAII)) {
       this.setDevicefamily("Arria II GX");
    } else if (this.family.getDeviceFamily().equals(IDeviceFamily.EDeviceFamily.ARRIAIIGZ)) {
         this.setDevicefamily("Arria II GZ");
    }
 }
    // Port templates keyed by port name, filled by initPorts.
    Map<String,Port> portMap = new HashMap<String,Port>();
    // Defines every port the core can expose, independent of the current configuration. Most ports
    // take the Wire.EXPORT role, four data ports and two valid ports take the Atlantic data and
    // valid roles, and three clocks take the role clk; each port states its own direction.
    private void initPorts() {
        
        portMap.put("rst_rx",                  Port.create("rst_rx",            Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("rst_tx",                  Port.create("rst_tx",            Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("sdi_tx",                  Port.create("sdi_tx",            Wire.EXPORT,                  IPort.Direction.Output));
        portMap.put("sdi_rx",                  Port.create("sdi_rx",            Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("rx_protocol_hd_sdn",      Port.create("rx_protocol_hd_sdn",Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("rx_protocol_locked",      Port.create("rx_protocol_locked",Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("rx_protocol_rst",         Port.create("rx_protocol_rst",   Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("rx_protocol_rate",        Port.create("rx_protocol_rate",  Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("select_tx_pattern",       Port.create("select_tx_pattern", Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("tx_pattern_std",          Port.create("tx_pattern_std",    Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("enable_tx_pattern",       Port.create("enable_tx_pattern", Wire.EXPORT,                  IPort.Direction.Input));
        portMap.put("tx_std_select_hd_sdn",    Port.create("tx_std_select_hd_sdn",Wire.EXPORT,                IPort.Direction.Input));
        portMap.put("tx_std",                  Port.create("tx_std",              Wire.EXPORT,                IPort.Direction.Input));
        portMap.put("rx_std_flag_hd_sdn",      Port.create("rx_std_flag_hd_sdn",  Wire.EXPORT,                IPort.Direction.Output));
        portMap.put("rx_std",                  Port.create("rx_std",              Wire.EXPORT,                IPort.Direction.Output));
        portMap.put("enable_3g_search",        Port.create("enable_3g_search",    Wire.EXPORT,                IPort.Direction.Input));
        portMap.put("enable_hd_search",        Port.create("enable_hd_search",     Wire.EXPORT,               IPort.Direction.Input));
        portMap.put("enable_sd_search",        Port.create("enable_sd_search",     Wire.EXPORT,               IPort.Direction.Input));
        portMap.put("en_sync_switch",          Port.create("en_sync_switch",       Wire.EXPORT,               IPort.Direction.Input));
        portMap.put("sdi_start_reconfig",      Port.create("sdi_start_reconfig",   Wire.EXPORT,               IPort.Direction.Output));
        portMap.put("sdi_reconfig_done",       Port.create("sdi_reconfig_done",    Wire.EXPORT,               IPort.Direction.Input));
        portMap.put("sdi_reconfig_clk",        Port.create("sdi_reconfig_clk",     Wire.EXPORT,               IPort.Direction.Input));
        portMap.put("sdi_reconfig_togxb",      Port.create("sdi_reconfig_togxb",   Wire.EXPORT,               IPort.Direction.Input));
        portMap.put("sdi_reconfig_fromgxb",    Port.create("sdi_reconfig_fromgxb", Wire.EXPORT,               IPort.Direction.Output));
        portMap.put("sdi_gxb_powerdown",       Port.create("sdi_gxb_powerdown",    Wire.EXPORT,               IPort.Direction.Input));
        portMap.put("tx_ln",                   Port.create("tx_ln",            Wire.EXPORT,                 IPort.Direction.Input));
        portMap.put("tx_trs",                  Port.create("tx_trs",           Wire.EXPORT,                 IPort.Direction.Input));
        portMap.put("rx_F",                    Port.create("rx_F",             Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("rx_V",                    Port.create("rx_V",             Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("rx_H",                    Port.create("rx_H",             Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("rx_AP",                   Port.create("rx_AP",            Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("rx_ln",                   Port.create("rx_ln",            Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("crc_error_y",             Port.create("crc_error_y",      Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("crc_error_c",             Port.create("crc_error_c",      Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("enable_ln",               Port.create("enable_ln",        Wire.EXPORT,                 IPort.Direction.Input));
        portMap.put("enable_crc",              Port.create("enable_crc",       Wire.EXPORT,                 IPort.Direction.Input));
        portMap.put("rx_anc_data",             Port.create("rx_anc_data",      Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("rx_anc_valid",            Port.create("rx_anc_valid",     Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("rx_anc_error",            Port.create("rx_anc_error",     Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("rx_status",               Port.create("rx_status",        Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("tx_status",               Port.create("tx_status",        Wire.EXPORT,                 IPort.Direction.Output));
        portMap.put("gxb2_cal_clk",            Port.create("gxb2_cal_clk",     Wire.EXPORT,                 IPort.Direction.Input));
        portMap.put("rx_27_refclk",            Port.create("rx_27_refclk",     Wire.EXPORT,                 IPort.Direction.Input));
        portMap.put("rx_serial_refclk",        Port.create("rx_serial_refclk",             Wire.EXPORT,     IPort.Direction.Input));
        portMap.put("rx_sd_oversample_clk_in", Port.create("rx_sd_oversample_clk_in",      Wire.EXPORT,     IPort.Direction.Input));
        portMap.put("rx_sd_oversample_clk_out",Port.create("rx_sd_oversample_clk_out",     Wire.EXPORT,     IPort.Direction.Output));
        portMap.put("tx_27_refclk",            Port.create("tx_27_refclk",                 Wire.EXPORT,     IPort.Direction.Input));
        portMap.put("tx_pclk_out",             Port.create("tx_pclk_out",                  Wire.EXPORT,     IPort.Direction.Output));
        portMap.put("tx_serial_refclk",        Port.create("tx_serial_refclk",             Wire.EXPORT,     IPort.Direction.Input));
        portMap.put("tx_sd_oversample_clk_out",Port.create("tx_sd_oversample_clk_out",     Wire.EXPORT,     IPort.Direction.Output));
        portMap.put("gxb_tx_clkout",           Port.create("gxb_tx_clkout",                Wire.EXPORT,     IPort.Direction.Output));
        portMap.put("rx_sd_refclk_337",        Port.create("rx_sd_refclk_337",             Wire.EXPORT,     IPort.Direction.Input));
        portMap.put("rx_sd_refclk_337_90deg",  Port.create("rx_sd_refclk_337_90deg",       Wire.EXPORT,     IPort.Direction.Input));
        portMap.put("rx_sd_refclk_135",        Port.create("rx_sd_refclk_135",             Wire.EXPORT,     IPort.Direction.Input));
        portMap.put("tx_sd_refclk_270",        Port.create("tx_sd_refclk_270",             Wire.EXPORT,     IPort.Direction.Input));
        portMap.put("txdata",                  Port.create("txdata",           Atlantic.PortType.DATA.toString(),IPort.Direction.Input));
        portMap.put("rx_protocol_in",          Port.create("rx_protocol_in",   Atlantic.PortType.DATA.toString(),IPort.Direction.Input));
        portMap.put("rx_protocol_clk",         Port.create("rx_protocol_clk",  "clk",                            IPort.Direction.Input));
        portMap.put("rx_protocol_valid",       Port.create("rx_protocol_valid",Atlantic.PortType.VALID.toString(),IPort.Direction.Input));
        portMap.put("rxdata",                  Port.create("rxdata",           Atlantic.PortType.DATA.toString(), IPort.Direction.Output));
        portMap.put("tx_protocol_out",         Port.create("tx_protocol_out",  Atlantic.PortType.DATA.toString(), IPort.Direction.Output));
        portMap.put("rx_data_valid_out",       Port.create("rx_data_valid_out",Atlantic.PortType.VALID.toString(), IPort.Direction.Output));
        portMap.put("rx_clk",                  Port.create("rx_clk",            "clk",                            IPort.Direction.Output));
        portMap.put("tx_pclk",                 Port.create("tx_pclk",           "clk",                            IPort.Direction.Input));

        // A second group of exported ports; put replaces by key, so reusing an earlier name here
        // would overwrite that entry.
        portMap.put("trs_loose_lock",   Port.create("trs_loose_lock",    Wire.EXPORT,                     IPort.Direction.Output));
        portMap.put("rx_xcvr_trs_lock", Port.create("rx_xcvr_trs_lock",  Wire.EXPORT,                     IPort.Direction.Input));
        portMap.put("rx_xyz",           Port.create("rx_xyz",            Wire.EXPORT,                     IPort.Direction.Output));
        portMap.put("xyz_valid",        Port.create("xyz_valid",         Wire.EXPORT,                     IPort.Direction.Output));
        portMap.put("rx_eav",           Port.create("rx_eav",            Wire.EXPORT,                     IPort.Direction.Output));
        portMap.put("rx_trs",           Port.create("rx_trs",            Wire.EXPORT,                     IPort.Direction.Output));
    }
  
}
