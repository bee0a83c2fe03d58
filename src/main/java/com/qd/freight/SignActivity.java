/*
 * Collects a handwritten signature and turns it into an uploaded image URL. SignView records
 * finger strokes straight into its own off-screen bitmap, so the pixels shown on screen are the
 * same pixels that get uploaded. confirm refuses to upload until a stroke has actually moved, then
 * hands that bitmap to DataRequest and reports the server's path back through the activity result.
 * Clearing repaints the bitmap white and resets the signed flag, so the check in confirm starts
 * over as well.
 */
package com.qd.freight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.qd.freight.entity.response.UploadResBean;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Signature screen: the user signs with a finger; "确定" uploads the drawing and returns its URL as
 * the "imgurl" extra with RESULT_OK, "清除" starts over.
 */
public class SignActivity extends AppCompatActivity {

    /**
     * Created in onCreate and added to the flSign container; it has no bitmap until that container
     * gives it a size.
     */
    private SignView signView;
    DataRequest request = new DataRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        signView = new SignView(this);
        ((FrameLayout) findViewById(R.id.flSign)).addView(signView);
        findViewById(R.id.tvClear).setOnClickListener(v -> signView.clear());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        // A tap without a drag does not count, because signed is only set on ACTION_MOVE.
        if (!signView.isSigned()) {
            ToastUtils.showShort("请先签名");
            return;
        }
        // Signatures are uploaded under the driver category "3", as AddDriverVM does with a bitmap.
        request.uploadImag(signView.getBitmap(), "3").subscribe(new Consumer<UploadResBean>() {
            @Override
            public void accept(UploadResBean bean) throws Exception {
                Intent intent = new Intent();
                // The upload answer carries only a path, which is appended to a fixed host to
                // build the URL the caller reads.
                intent.putExtra("imgurl", "http://carrier.example" + bean.getData());
                // The caller sees RESULT_OK only after a successful upload; on error the screen
                // stays open so the user can try again.
                setResult(RESULT_OK, intent);
                finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("上传文件失败:" + throwable.getMessage());
            }
        });
    }

    /**
     * Draws the finger's strokes in black on a white bitmap of the view's size.
     */
    static class SignView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private Bitmap bitmap;
        private Canvas canvas;
        private boolean signed;

        SignView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // A zero width or height would make createBitmap throw, so the bitmap and canvas wait
            // for a real layout. A resize discards the old drawing, because clear paints the new
            // bitmap white.
            if (w > 0 && h > 0) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                clear();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Before the first layout there is nothing to draw on, so returning false lets the
            // touch go to other views.
            if (canvas == null) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each stroke starts a fresh path; earlier strokes survive only as pixels
                    // already in the bitmap.
                    path.reset();
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    // Drawing into the bitmap here, rather than in onDraw, keeps the stroke after
                    // the path is reset on the next ACTION_DOWN.
                    canvas.drawPath(path, paint);
                    signed = true;
                    break;
                default:
                    break;
            }
            // ACTION_UP and other actions change nothing but still trigger a redraw.
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas viewCanvas) {
            // onDraw can run before onSizeChanged has created a bitmap.
            if (bitmap != null) {
                viewCanvas.drawBitmap(bitmap, 0, 0, null);
            }
        }

        void clear() {
            if (canvas != null) {
                // The bitmap starts transparent, so painting it white gives the uploaded image a
                // white background behind the black strokes.
                canvas.drawColor(Color.WHITE);
            }
            path.reset();
            signed = false;
            invalidate();
        }

        boolean isSigned() {
            return signed;
        }

        Bitmap getBitmap() {
            // Returns the live bitmap rather than a copy, so later strokes change what callers
            // hold.
            return bitmap;
        }
    }
}
