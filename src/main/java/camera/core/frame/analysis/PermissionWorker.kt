/*
 * Workflow worker whose flow emits a single Boolean each time it runs, saying whether the app may
 * use the camera.
 */
package camera.core.frame.analysis

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Makes sure the camera may be used: emits true when the permission is held or the user grants it.
 */
class PermissionWorker(
    private val permissionRequest: PermissionRequest<String>,
    private val context: Context
) : Worker<Boolean> {
    override fun run(): Flow<Boolean> = flow {
        // The || short-circuits, so the user is asked only when the permission is not already
        // held. Comparing with == true makes a null answer from the request count as denied.
        emit(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ||
                permissionRequest.get(Manifest.permission.CAMERA) == true
        )
    }
}
