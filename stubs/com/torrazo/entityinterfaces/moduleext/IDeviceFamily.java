/* Stand-in for the host framework: a device family and its display name. */
package com.torrazo.entityinterfaces.moduleext;

public interface IDeviceFamily {
    enum EDeviceFamily {
        STRATIXGX("Stratix GX"), STRATIXIIGX("Stratix II GX"), STRATIX("Stratix"), STRATIXII("Stratix II"),
        STRATIXIII("Stratix III"), STRATIXIV("Stratix IV"), HARDCOPYIV("HardCopy IV"), CYCLONE("Cyclone"),
        CYCLONEII("Cyclone II"), CYCLONEIII("Cyclone III"), TARPON("Cyclone III LS"), STINGRAY("Cyclone IV GX"),
        STRATIXIIGXLITE("Arria GX"), ARRIAII("Arria II GX"), ARRIAIIGZ("Arria II GZ");

        public final String displayName;

        EDeviceFamily(String displayName) {
            this.displayName = displayName;
        }
    }

    EDeviceFamily getDeviceFamily();
    String getDisplayName();
}
