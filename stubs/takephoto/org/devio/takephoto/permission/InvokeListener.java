// Stand-in for TakePhoto (org.devio.takephoto), which no registry here serves.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

/** Asked before every TakePhoto call whether its permissions are granted. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
