/*
 * Implements both b_2 methods; the report method has an empty body, so the report is discarded.
 */
package com.karumi.dexter.a.a;

import com.karumi.dexter.a.e;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;

import java.util.List;

public class a_2 implements b_2 {

  @Override public void a(MultiplePermissionsReport response) {

  }

  @Override public void a(List<e> permissions,
      PermissionToken token) {
        // Default implementation: ignores the response and always calls token.continuePermissionRequest().
        token.continuePermissionRequest();
  }
}
