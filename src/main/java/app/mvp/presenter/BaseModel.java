/*
 * Marker interface for the app's models over the MVP library's Model type.
 */
package app.mvp.presenter;

import com.mvplibrary.Model;

public interface BaseModel extends Model {
}
