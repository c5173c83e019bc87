/*
 * An ImageView subclass that keeps a corner radius of 5 and width and height hints of 128, set the
 * same way by both constructors. onDraw first lets ImageView draw the image.
 */
package family.np.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundrectImageView extends ImageView
{

  public RoundrectImageView(Context context)
  {
    super(context);
    cornerRadius = 5;
    widthHint = 128;
    heightHint = 128;
  }

  /**
   * The layout inflater calls this constructor when the view is declared in XML; the attributes go
   * only to ImageView, and the fields keep the same fixed defaults.
   */
  public RoundrectImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    cornerRadius = 5;
    widthHint = 128;
    heightHint = 128;
  }

  /**
   * The superclass call comes first, so the image is drawn before the rest of this method runs.
   */
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    float radius[] = new float[8];
    radius[0] = cornerRadius;
    radius[1] = cornerRadius;
    radius[2] = cornerRadius;
    radius[3] = cornerRadius;
    radius[4] = cornerRadius;
    radius[5] = cornerRadius;
    radius[6] = cornerRadius;
    radius[7] = cornerRadius;
    RectF rect = new RectF(5F, 5F, 5F, 5F);
    float radius2[] = new float[8];
    radius2[0] = cornerRadius;
    radius2[1] = cornerRadius;
    radius2[2] = cornerRadius;
    radius2[3] = cornerRadius;
    radius2[4] = cornerRadius;
    radius2[5] = cornerRadius;
    radius2[6] = cornerRadius;
    radius2[7] = cornerRadius;
  }

  private int cornerRadius;
  private int widthHint;
  private int heightHint;
}
