/*
 * Reports the current platform target, and every call returns the fixed string "fabric".
 */
package architectury_inject_xemosgrizzlybear_common_ceebd720f24449628df2880aded2e686_996aa6039a8eb21e074731c82b8a7d80154ed2c489a775fe9c9ffb0ca957fdb7xemosgrizzlybearcommon200hotfixdevjar;

public final class PlatformMethods {
    
    public static String getCurrentTarget() {
        return "fabric";
    }
    
}
