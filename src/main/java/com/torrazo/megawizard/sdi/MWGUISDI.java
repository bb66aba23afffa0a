/*
 * The SDI parameter wizard that the host shows: four pages of controls built from SdiEnum's texts,
 * and a list of the last validation's messages below them. Each control sets its parameter on the
 * model by name, then the wizard runs validateSelf and brings every control back in line with the
 * model: its value, and whether it is enabled and visible as the parameter's descriptor says.
 */
package com.torrazo.megawizard.sdi;

import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.megawizard.IMegaWizard;
import com.torrazo.sopcmodel.util.Message;
import com.torrazo.sopcmodel.util.ParameterDescriptor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * The constructor only sets the layout; init must run before the panel shows controls, because the
 * model and every control come from it.
 */
public class MWGUISDI extends JPanel implements IMegaWizard {

    // Brings one control back in line with the model.
    private interface Control {
        /**
         * Each implementation writes model values into its component and never calls change
         * itself.
         */
        void refresh();
    }

    /**
     * Set only by init; every listener and refresh reads it, so it is null until init runs.
     */
    private MWModelSDI model;
    /**
     * Filled only by init, in the order the controls are built, which is also the order
     * validateAndRefresh refreshes them.
     */
    private final List<Control> controls = new ArrayList<Control>();
    /**
     * Backs the message list at the bottom; validateAndRefresh clears and refills it on each
     * validation.
     */
    private final DefaultListModel<String> messages = new DefaultListModel<String>();
    // True while controls are refreshed, so that their listeners do not write back to the model.
    private boolean refreshing = false;

    public MWGUISDI() {
        super(new BorderLayout());
    }

    /**
     * Each call appends another tab pane and another full set of controls to the list, so later
     * calls add to the panel rather than replace it.
     */
    public void init(MWModelSDI model) {
        this.model = model;
        JTabbedPane pages = new JTabbedPane();

        JPanel page1 = page(pages, SdiEnum.PAGE1_HEADING);
        JPanel device = group(page1, SdiEnum.PAGE1_GROUP1_LABEL);
        device.add(new JLabel(SdiEnum.DEVICE_FAMILY_LABEL.toString()));
        addDeviceFamily(device);
        JPanel video = group(page1, SdiEnum.PAGE1_GROUP2_LABEL);
        // One ButtonGroup per choice keeps at most one of its buttons selected on screen; which
        // one is selected is set again from the model on each refresh.
        ButtonGroup videoChoice = new ButtonGroup();
        addFlagRadio(video, videoChoice, SdiEnum.VIDEO_LABEL1, SdiEnum.VIDEO_LABEL1_PARAM);
        addFlagRadio(video, videoChoice, SdiEnum.VIDEO_LABEL2, SdiEnum.VIDEO_LABEL2_PARAM);
        addFlagRadio(video, videoChoice, SdiEnum.VIDEO_LABEL3, SdiEnum.VIDEO_LABEL3_PARAM);
        addFlagRadio(video, videoChoice, SdiEnum.VIDEO_LABEL4, SdiEnum.VIDEO_LABEL4_PARAM);
        addFlagRadio(video, videoChoice, SdiEnum.VIDEO_LABEL5, SdiEnum.VIDEO_LABEL5_PARAM);
        addFlagRadio(video, videoChoice, SdiEnum.VIDEO_LABEL6, SdiEnum.VIDEO_LABEL6_PARAM);
        JPanel iface = group(page1, SdiEnum.PAGE1_GROUP5_LABEL);
        ButtonGroup directionChoice = new ButtonGroup();
        // The value of each direction button names the flag it sets, not the text stored in the
        // direction parameter.
        addDirectionRadio(iface, directionChoice, SdiEnum.DIRECTION_LABEL1, SdiEnum.DIRECTION_LABEL1_VALUE);
        addDirectionRadio(iface, directionChoice, SdiEnum.DIRECTION_LABEL2, SdiEnum.DIRECTION_LABEL2_VALUE);
        addDirectionRadio(iface, directionChoice, SdiEnum.DIRECTION_LABEL3, SdiEnum.DIRECTION_LABEL3_VALUE);

        JPanel page2 = page(pages, SdiEnum.PAGE2_HEADING);
        JPanel txClock = group(page2, SdiEnum.PAGE2_GROUP1_LABEL);
        ButtonGroup txClockChoice = new ButtonGroup();
        // Both buttons write the same parameter and differ only in the value they store.
        addValueRadio(txClock, txClockChoice, SdiEnum.TX_CLOCK_LABEL1, SdiEnum.TX_CLOCK_PARAM, SdiEnum.TX_CLOCK_LABEL1_VALUE);
        addValueRadio(txClock, txClockChoice, SdiEnum.TX_CLOCK_LABEL2, SdiEnum.TX_CLOCK_PARAM, SdiEnum.TX_CLOCK_LABEL2_VALUE);
        JPanel rxClock = group(page2, SdiEnum.PAGE2_GROUP2_LABEL);
        ButtonGroup rxClockChoice = new ButtonGroup();
        addValueRadio(rxClock, rxClockChoice, SdiEnum.RX_CLOCK_LABEL1, SdiEnum.RX_CLOCK_PARAM, SdiEnum.RX_CLOCK_LABEL1_VALUE);
        addValueRadio(rxClock, rxClockChoice, SdiEnum.RX_CLOCK_LABEL2, SdiEnum.RX_CLOCK_PARAM, SdiEnum.RX_CLOCK_LABEL2_VALUE);
        JPanel reference = group(page2, SdiEnum.PAGE2_GROUP3_LABEL);
        // Wrapping the text in html makes the label render as HTML, so the long text can break
        // over lines instead of widening the page.
        reference.add(new JLabel("<html>" + SdiEnum.REFERENCE_CLOCK_TEXT + "</html>"));

        JPanel page3 = page(pages, SdiEnum.PAGE3_HEADING);
        JPanel rxOptions = group(page3, SdiEnum.PAGE3_GROUP1_LABEL);
        addCheckBox(rxOptions, SdiEnum.CRC_LABEL, SdiEnum.CRC_PARAM);
        addCheckBox(rxOptions, SdiEnum.SDI_SYNCH_LABEL, SdiEnum.SDI_SYNCH_PARAM);
        // The raw parameter name is the spinner's label, and the values run from 0 to 15 in steps
        // of 1.
        addSpinner(rxOptions, "tolerate_missed_eav", 0, 15, 1);
        JPanel txOptions = group(page3, SdiEnum.PAGE3_GROUP2_LABEL);
        addCheckBox(txOptions, SdiEnum.TEST_PATTERN_LABEL, SdiEnum.TEST_PATTERN_PARAM);
        addCheckBox(txOptions, SdiEnum.OVERSAMPLE_LABEL, SdiEnum.OVERSAMPLE_PARAM);

        JPanel page4 = page(pages, SdiEnum.PAGE4_HEADING);
        JPanel transceiver = group(page4, SdiEnum.PAGE4_GROUP1_LABEL);
        ButtonGroup transceiverChoice = new ButtonGroup();
        addValueRadio(transceiver, transceiverChoice, SdiEnum.TRANSCEIVER_LABEL1, SdiEnum.TRANSCEIVER_PARAM, SdiEnum.TRANSCEIVER_LABEL1_VALUE);
        addValueRadio(transceiver, transceiverChoice, SdiEnum.TRANSCEIVER_LABEL2, SdiEnum.TRANSCEIVER_PARAM, SdiEnum.TRANSCEIVER_LABEL2_VALUE);
        addValueRadio(transceiver, transceiverChoice, SdiEnum.TRANSCEIVER_LABEL3, SdiEnum.TRANSCEIVER_PARAM, SdiEnum.TRANSCEIVER_LABEL3_VALUE);
        JPanel type = group(page4, SdiEnum.PAGE4_GROUP2_LABEL);
        addCheckBox(type, SdiEnum.SOFT_LOGIC_LABEL, SdiEnum.SOFT_LOGIC_PARAM);
        JPanel settings = group(page4, SdiEnum.PAGE4_GROUP4_LABEL);
        addCheckBox(settings, SdiEnum.PLL_RECONFIG_LABEL, SdiEnum.PLL_RECONFIG_PARAM);
        addCheckBox(settings, SdiEnum.ENABLE_SSC_LABEL, SdiEnum.ENABLE_SSC_PARAM);
        // Starts at 0 and steps by 4 up to 156; the model still checks the value when it
        // validates.
        addSpinner(settings, "starting_channel_number", 0, 156, 4);
        addText(settings, "starting_channel_text_0");
        addText(settings, "starting_channel_text_1");
        JPanel behaviour = group(page4, SdiEnum.PAGE4_GROUP3_LABEL);
        // Eight read-only lines, multiXcvrText0 to multiXcvrText7, each filled from its own
        // parameter.
        for (int i = 0; i < 8; i++) {
            addText(behaviour, "multiXcvrText" + i);
        }

        add(pages, BorderLayout.CENTER);
        JList<String> messageList = new JList<String>(messages);
        messageList.setVisibleRowCount(5);
        add(new JScrollPane(messageList), BorderLayout.SOUTH);
        // The first validation and refresh show the model's starting values and messages before
        // any user input.
        validateAndRefresh();
    }

    // Sets one parameter, then validates and refreshes the whole wizard.
    private void change(String param, Object value) {
        // A spinner's setValue during refresh fires its change listener; without this return that
        // would write the value back and start a nested validation.
        if (refreshing) return;
        // The value is set before validation so that validateSelf derives the other parameters
        // from it.
        model.setValue(param, value);
        validateAndRefresh();
    }

    private void validateAndRefresh() {
        // Cleared first, so the list holds only the messages of this validation.
        messages.clear();
        model.validateSelf(new IMessageLogger() {
            public void receiveMessage(Message message) {
                // Each message reads as its level, a colon and its description, the same text the
                // tests look for.
                messages.addElement(message.getLevel() + ": " + message.getProblemDescription());
            }
        });
        // The flag is raised only around the refresh loop, and the finally lowers it even if a
        // refresh throws, so later user input is not ignored.
        refreshing = true;
        try {
            // Every control is refreshed, not just the one that changed, because validation can
            // change any parameter's value or its enabled and visible state.
            for (Control control : controls) {
                control.refresh();
            }
        } finally {
            refreshing = false;
        }
    }

    // Enables and shows the component as the parameter's descriptor says.
    private void refreshState(JComponent component, String param) {
        // Every control's parameter needs a descriptor here; a null one would throw before
        // anything is set.
        ParameterDescriptor descriptor = model.getParameterDescriptor(param);
        component.setEnabled(descriptor.isEnabled());
        component.setVisible(descriptor.isVisible());
    }

    private JPanel page(JTabbedPane pages, SdiEnum heading) {
        JPanel page = new JPanel();
        // A vertical box stacks the page's groups from top to bottom.
        page.setLayout(new BoxLayout(page, BoxLayout.Y_AXIS));
        pages.addTab(heading.toString(), page);
        return page;
    }

    // A titled group as wide as its page, so that its whole title shows.
    private JPanel group(JPanel page, SdiEnum title) {
        // BoxLayout stretches a child up to its maximum size, so an unlimited width lets the group
        // fill the page while the preferred height stops it from growing taller.
        JPanel group = new JPanel() {
            public Dimension getMaximumSize() {
                return new Dimension(Integer.MAX_VALUE, getPreferredSize().height);
            }
        };
        group.setLayout(new BoxLayout(group, BoxLayout.Y_AXIS));
        group.setBorder(BorderFactory.createTitledBorder(title.toString()));
        page.add(group);
        return group;
    }

    /**
     * The family field is read-only and has no listener; it only shows the model's value on each
     * refresh.
     */
    private void addDeviceFamily(JPanel group) {
        final String param = SdiEnum.DEVICE_FAMILY_PARAM.toString();
        final JTextField field = new JTextField();
        field.setEditable(false);
        field.setName(param);
        // The same width rule as group keeps the field from growing taller than one line.
        field.setMaximumSize(new Dimension(Integer.MAX_VALUE, field.getPreferredSize().height));
        group.add(field);
        controls.add(new Control() {
            public void refresh() {
                field.setText(model.getValueString(param));
            }
        });
    }

    // A video standard choice: choosing it sets its flag, which clears the other flags.
    private void addFlagRadio(JPanel group, ButtonGroup choice, SdiEnum label, SdiEnum flag) {
        final String param = flag.toString();
        final JRadioButton button = new JRadioButton(label.toString());
        addButton(group, choice, button, param);
        // A click only ever sets TRUE; the other buttons lose their selection when the model
        // clears their flags and the next refresh shows it.
        button.addActionListener(e -> change(param, Boolean.TRUE));
        controls.add(new Control() {
            public void refresh() {
                // Comparing with Boolean.TRUE counts a null value as not selected.
                button.setSelected(Boolean.TRUE.equals(model.getValue(param, Boolean.class)));
                refreshState(button, param);
            }
        });
    }

    // A direction choice: its value (duplex, rx or tx) names the flag that it sets, and the model
    // derives the direction parameter from the flags when it validates.
    private void addDirectionRadio(JPanel group, ButtonGroup choice, SdiEnum label, SdiEnum value) {
        final String flag = value.toString();
        final String param = SdiEnum.DIRECTION_PARAM.toString();
        final JRadioButton button = new JRadioButton(label.toString());
        // Named by its flag, so a search by name finds the direction button as rx, tx or duplex.
        addButton(group, choice, button, flag);
        button.addActionListener(e -> change(flag, Boolean.TRUE));
        controls.add(new Control() {
            public void refresh() {
                // Selected when the derived direction matches the flag ignoring case, so the flag
                // rx selects the button when the direction is Rx.
                button.setSelected(flag.equalsIgnoreCase(model.getValueString(param)));
                // Enabled and visible state follow the flag's descriptor, not the direction
                // parameter's.
                refreshState(button, flag);
            }
        });
    }

    // A choice that stores its value in a string parameter.
    private void addValueRadio(JPanel group, ButtonGroup choice, SdiEnum label, SdiEnum paramName, SdiEnum value) {
        final String param = paramName.toString();
        final String stored = value.toString();
        final JRadioButton button = new JRadioButton(label.toString());
        // All buttons of a choice share one parameter, so the name joins it with the value, as in
        // rx_clk_option=inc_pll, to keep each name distinct.
        addButton(group, choice, button, param + "=" + stored);
        button.addActionListener(e -> change(param, stored));
        controls.add(new Control() {
            public void refresh() {
                // A null parameter matches no stored value, so no button is selected.
                button.setSelected(stored.equals(model.getValueString(param)));
                refreshState(button, param);
            }
        });
    }

    private void addCheckBox(JPanel group, SdiEnum label, SdiEnum flag) {
        final String param = flag.toString();
        final JCheckBox box = new JCheckBox(label.toString());
        box.setName(param);
        group.add(box);
        // The action fires after the box toggles, so isSelected gives the new state, boxed to a
        // Boolean for the model.
        box.addActionListener(e -> change(param, box.isSelected()));
        controls.add(new Control() {
            public void refresh() {
                box.setSelected(Boolean.TRUE.equals(model.getValue(param, Boolean.class)));
                refreshState(box, param);
            }
        });
    }

    private void addButton(JPanel group, ButtonGroup choice, AbstractButton button, String name) {
        button.setName(name);
        choice.add(button);
        group.add(button);
    }

    private void addSpinner(JPanel group, final String param, int min, int max, int step) {
        // The initial value is the minimum, and refresh replaces it with the model's value
        // straight away.
        final JSpinner spinner = new JSpinner(new SpinnerNumberModel(min, min, max, step));
        spinner.setName(param);
        JPanel row = new JPanel(new BorderLayout());
        // The label shows the parameter name as it stands.
        row.add(new JLabel(param), BorderLayout.WEST);
        row.add(spinner, BorderLayout.CENTER);
        row.setMaximumSize(new Dimension(Integer.MAX_VALUE, row.getPreferredSize().height));
        // BoxLayout lines children up by their x alignment, so the row is set to align on the
        // left.
        row.setAlignmentX(LEFT_ALIGNMENT);
        group.add(row);
        // This listener also fires when refresh sets the value, and the refreshing flag makes
        // change ignore that call.
        spinner.addChangeListener(e -> change(param, spinner.getValue()));
        controls.add(new Control() {
            public void refresh() {
                // The model must hold an Integer here, as SpinnerNumberModel rejects null.
                spinner.setValue(model.getValue(param, Integer.class));
                refreshState(spinner, param);
                // The row follows the spinner's visibility, so its label hides with it.
                row.setVisible(spinner.isVisible());
            }
        });
    }

    // A line of text that validateSelf computes.
    private void addText(JPanel group, final String param) {
        final JLabel text = new JLabel();
        text.setName(param);
        group.add(text);
        controls.add(new Control() {
            public void refresh() {
                // A missing value shows as an empty line; the label has no listener because the
                // model computes it.
                Object value = model.getValue(param, String.class);
                text.setText(value == null ? "" : value.toString());
                refreshState(text, param);
            }
        });
    }
}
