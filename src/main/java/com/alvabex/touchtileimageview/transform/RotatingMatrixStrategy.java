/*
 * Works out rotation-aware matrices that place an image inside a view and picks one by comparing
 * scale factors. initLayouts must run first: it builds fill, width-fit and stretch holders plus
 * four fixed matrices, one per rotation, which getStretchMatrix hands out directly. The 90, 180
 * and 270 matrices rotate about the origin, shift the rotated image back to the origin, and then
 * fit it to the view. updateScaledMatrices rewrites two target holders from unchanged bases, using
 * the inverse of a thumbnail's scale; selectBestMatrix and selectFitMatrix compare scales of
 * matrices built from those holders. getAllMatrices gives an empty array, and createTileLayers
 * gives one empty layer.
 */
package com.alvabex.touchtileimageview.transform;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.alvabex.touchtileimageview.ImageRotation;
import com.alvabex.touchtileimageview.layout.FillLayout;
import com.alvabex.touchtileimageview.layout.MatrixHolder;
import com.alvabex.touchtileimageview.layout.RotatedFitLayout;
import com.alvabex.touchtileimageview.layout.StretchLayout;
import com.alvabex.touchtileimageview.layout.WidthFitLayout;
import com.alvabex.touchtileimageview.util.FloatUtils;
import com.alvabex.touchtileimageview.util.MatrixUtils;
import com.alvabex.touchtileimageview.util.ScaleUtils;
import com.alvabex.touchtileimageview.util.TileLayer;
import com.alvabex.touchtileimageview.util.tile.EmptyTileLayer;
import com.alvabex.touchtileimageview.util.tile.MatrixTileLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 旋转矩阵策略实现，处理图像旋转情况下的变换矩阵。
 * <p>
 * 该类实现了图像在不同旋转角度下的变换矩阵计算逻辑，
 * 包括90度、180度和270度旋转的变换矩阵。
 * </p>
 */
public class RotatingMatrixStrategy implements MatrixStrategy {

    /**
     * Private copy of the image bounds, used as the rescaling pivot and passed to MatrixUtils.
     * This field and all holders stay null until initLayouts.
     */
    protected RectF imageRect;
    protected MatrixHolder fillLayout;
    protected MatrixHolder widthFitLayout;
    /**
     * These three, together with normalLayout, are what getStretchMatrix returns for ROTATE_90,
     * ROTATE_180, ROTATE_270 and ROTATE_NORMAL.
     */
    protected MatrixHolder rotate90Layout;
    protected MatrixHolder rotate180Layout;
    protected MatrixHolder rotate270Layout;
    protected MatrixHolder normalLayout;
    protected MatrixHolder stretchLayout;
    protected MatrixHolder centerMatrix;
    /**
     * Overwritten by updateScaledMatrices from the untouched stretchLayout. In the same way,
     * scaledStretchTarget is overwritten from scaledFillMatrix, so repeated updates never
     * compound.
     */
    protected MatrixHolder stretchTarget;
    protected MatrixHolder fitMatrix;
    protected MatrixHolder scaledFillMatrix;
    protected MatrixHolder scaledStretchTarget;

    /**
     * 创建180度旋转布局。
     *
     * @param viewRect 视图区域
     * @param imageRect 图像区域
     * @return 180度旋转矩阵
     */
    private static MatrixHolder createRotated180Layout(RectF viewRect, final RectF imageRect) {
        // Starts from RotatedFitLayout and changes its matrix in place through repeated
        // getMatrix() calls rather than building a separate matrix.
        MatrixHolder rotateLayout = new RotatedFitLayout(viewRect, imageRect);
        rotateLayout.getMatrix().postRotate(180f);
        RectF mutableRect = new RectF(imageRect);
        // The image rect is mapped through the whole matrix, fit and rotation together, and the
        // result is shifted so the mapped top-left lands at the origin. Rotating 180 degrees about
        // the origin leaves the image at negative coordinates.
        rotateLayout.getMatrix().mapRect(mutableRect, mutableRect);
        rotateLayout.getMatrix().postTranslate(-mutableRect.left, -mutableRect.top);
        return rotateLayout;
    }

    /**
     * 创建270度旋转布局。
     *
     * @param viewRect 视图区域
     * @param imageRect 图像区域
     * @return 270度旋转矩阵
     */
    private static MatrixHolder createRotated270Layout(RectF viewRect, final RectF imageRect) {
        final Matrix matrix = new Matrix();
        // With a 400x300 image, 270 degrees maps (x,y) to (y,-x). The rect becomes left 0, top
        // -400, right 300, bottom 0, so the translate is (0, 400).
        matrix.postRotate(270f);
        RectF mutableRect = new RectF(imageRect);
        matrix.mapRect(mutableRect);
        // After the shift, the image occupies 0..300 by 0..400. That is why the width fit is
        // computed for a rect with width and height swapped.
        matrix.postTranslate(-mutableRect.left, -mutableRect.top);
        // 旋转后宽高互换
        matrix.postConcat(new WidthFitLayout(viewRect, new RectF(0, 0, imageRect.height(), imageRect.width())).getMatrix());
        // Each call returns this same stored matrix, so anyone who changes the returned matrix
        // changes the layout too.
        return new MatrixHolder() {
            @Override
            public Matrix getMatrix() {
                return matrix;
            }
        };
    }

    /**
     * 创建90度旋转布局。
     *
     * @param viewRect 视图区域
     * @param imageRect 图像区域
     * @return 90度旋转矩阵
     */
    private static MatrixHolder createRotated90Layout(RectF viewRect, final RectF imageRect) {
        final Matrix matrix = new Matrix();
        // With a 400x300 image, 90 degrees maps (x,y) to (-y,x). The rect becomes left -300, top
        // 0, right 0, bottom 400, so the translate is (300, 0).
        matrix.postRotate(90f);
        RectF mutableRect = new RectF(imageRect);
        matrix.mapRect(mutableRect);
        // The one-argument mapRect overwrites mutableRect in place. After the shift the image
        // spans 0..300 by 0..400, which matches the swapped rect given to WidthFitLayout.
        matrix.postTranslate(-mutableRect.left, -mutableRect.top);
        // 旋转后宽高互换
        matrix.postConcat(new WidthFitLayout(viewRect, new RectF(0, 0, imageRect.height(), imageRect.width())).getMatrix());
        // Same single shared instance as in the 270 case.
        return new MatrixHolder() {
            @Override
            public Matrix getMatrix() {
                return matrix;
            }
        };
    }

    /**
     * 初始化变换矩阵的布局信息。
     * <p>
     * 根据视图和图像尺寸创建各种基础变换矩阵，
     * 为后续的矩阵计算提供基准。
     * </p>
     *
     * @param viewRect 视图区域
     * @param imageRect 图像区域
     */
    @Override
    public void initLayouts(RectF viewRect, RectF imageRect) {
        fillLayout = new FillLayout(viewRect, imageRect);
        normalLayout = new RotatedFitLayout(viewRect, imageRect);
        widthFitLayout = new WidthFitLayout(viewRect, imageRect);
        stretchTarget = new StretchLayout(viewRect, imageRect);
        stretchLayout = new StretchLayout(viewRect, imageRect);
        // Copied after the layouts are built; the layouts receive the caller's rect itself, not
        // this copy.
        this.imageRect = new RectF(imageRect);
        rotate90Layout = createRotated90Layout(viewRect, imageRect);
        rotate180Layout = createRotated180Layout(viewRect, imageRect);
        rotate270Layout = createRotated270Layout(viewRect, imageRect);
        centerMatrix = MatrixUtils.createCenterHolder(viewRect, imageRect);
        fitMatrix = MatrixUtils.createFitHolder(viewRect, imageRect);
        scaledStretchTarget = MatrixUtils.createScaledHolder(viewRect, imageRect);
        scaledFillMatrix = MatrixUtils.createScaledHolder(viewRect, imageRect);
    }

    /**
     * 创建图像层级。
     * <p>
     * 以填充变换矩阵创建 TileLayer。
     * </p>
     *
     * @param imageRotation 图像旋转状态
     * @return TileLayer实例
     */
    @Override
    public TileLayer createTileLayer(ImageRotation imageRotation) {
        // Same computation as getFillMatrix; it wraps a fill matrix for the given rotation.
        return new MatrixTileLayer(MatrixUtils.computeFillMatrix(fillLayout.getMatrix(), centerMatrix.getMatrix(), imageRect, imageRotation));
    }

    /**
     * 获取填充变换矩阵。
     *
     * @param imageRotation 图像旋转状态
     * @return 填充布局的变换矩阵
     */
    @Override
    public Matrix getFillMatrix(ImageRotation imageRotation) {
        return MatrixUtils.computeFillMatrix(fillLayout.getMatrix(), centerMatrix.getMatrix(), imageRect, imageRotation);
    }

    /**
     * 获取所有变换矩阵。
     *
     * @param imageRotation 图像旋转状态
     * @return 空的变换矩阵数组
     */
    @Override
    public Matrix[] getAllMatrices(ImageRotation imageRotation) {
        // Always empty here, which the interface allows.
        return new Matrix[0];
    }

    /**
     * 获取当前旋转角度对应的基础变换矩阵。
     *
     * @param imageRotation 图像旋转状态
     * @return 对应旋转角度的变换矩阵
     */
    @Override
    public Matrix getStretchMatrix(ImageRotation imageRotation) {
        // A null rotation makes this switch throw NullPointerException; any constant other than
        // the four below reaches the IllegalArgumentException.
        switch (imageRotation) {
            case ROTATE_NORMAL:
                // Returns the holder's matrix itself rather than a copy. For 90 and 270 this is
                // the one stored instance, so callers must not change it.
                return normalLayout.getMatrix();
            case ROTATE_90:
                return rotate90Layout.getMatrix();
            case ROTATE_180:
                return rotate180Layout.getMatrix();
            case ROTATE_270:
                return rotate270Layout.getMatrix();
            default:
                throw new IllegalArgumentException("unknown imageRotateDegrees");
        }
    }

    /**
     * 更新缩放后的变换矩阵。
     *
     * @param thumbnailMatrix 缩略图矩阵，作为更新的参考
     */
    @Override
    public void updateScaledMatrices(Matrix thumbnailMatrix) {
        // 计算缩放倍数：缩放值的倒数
        float factor = 1.0f / ScaleUtils.getScale(thumbnailMatrix);
        // 更新拉伸矩阵
        Matrix scaledStretchMutable = new Matrix(stretchLayout.getMatrix());
        // Each call starts from stretchLayout, which is never written to: a thumbnail scale of 0.5
        // gives factor 2, and repeated calls stay at base times 2. preScale pivots on the image
        // center in image coordinates. A thumbnail scale of 0 gives an infinite factor.
        scaledStretchMutable.preScale(factor, factor, imageRect.centerX(), imageRect.centerY());
        // set copies the values into stretchTarget's existing matrix, so selectBestMatrix and
        // selectFitMatrix pick up the update.
        stretchTarget.getMatrix().set(scaledStretchMutable);
        // 更新缩放矩阵
        Matrix scaledFillMutable = new Matrix(scaledFillMatrix.getMatrix());
        scaledFillMutable.preScale(factor, factor, imageRect.centerX(), imageRect.centerY());
        // scaledFillMatrix is left unchanged as the base; only scaledStretchTarget receives the
        // rescaled values.
        scaledStretchTarget.getMatrix().set(scaledFillMutable);
    }

    /**
     * 创建TileLayer数组。
     *
     * @return 只包含一个 EmptyTileLayer 的数组
     */
    @Override
    public TileLayer[] createTileLayers() {
        // A new single-element array per call, independent of layout state.
        return new TileLayer[]{new EmptyTileLayer()};
    }

    /**
     * 选择下一个变换矩阵。
     * <p>
     * 将填充、宽度适合以及（缩放比例大于填充时的）拉伸矩阵按缩放比例升序排列，
     * 返回第一个满足与当前缩放比例比较条件的矩阵，否则返回缩放比例最小的矩阵。
     * </p>
     *
     * @param currentMatrix 当前变换矩阵
     * @param imageRotation 图像旋转状态
     * @return 选出的变换矩阵
     */
    @Override
    public Matrix selectBestMatrix(Matrix currentMatrix, ImageRotation imageRotation) {
        // 计算三种不同的变换矩阵
        final Matrix fillMatrix = MatrixUtils.computeFillMatrix(fillLayout.getMatrix(), centerMatrix.getMatrix(), imageRect, imageRotation);
        final Matrix widthFitMatrix = MatrixUtils.computeFitMatrix(widthFitLayout.getMatrix(), fitMatrix.getMatrix(), imageRect, imageRotation);
        final Matrix stretchMatrix = MatrixUtils.computeScaledMatrix(stretchTarget.getMatrix(), scaledStretchTarget.getMatrix(), imageRect, imageRotation);
        // 计算每个变换矩阵的缩放比例
        float fillScale = ScaleUtils.getScale(fillMatrix);
        float fitScale = ScaleUtils.getScale(widthFitMatrix);
        float stretchScale = ScaleUtils.getScale(stretchMatrix);
        List<androidx.core.util.Pair<Float, Matrix>> candidates = new ArrayList<>();
        candidates.add(androidx.core.util.Pair.create(fillScale, fillMatrix));
        candidates.add(androidx.core.util.Pair.create(fitScale, widthFitMatrix));
        // Stretch takes part only when it zooms further than fill.
        if (stretchScale > fillScale) {
            candidates.add(androidx.core.util.Pair.create(stretchScale, stretchMatrix));
        }
        // Ascending by scale. Collections.sort is stable, so equal scales keep fill ahead of width
        // fit.
        Collections.sort(candidates, new Comparator<androidx.core.util.Pair<Float, Matrix>>() {
            @Override
            public int compare(androidx.core.util.Pair<Float, Matrix> first, androidx.core.util.Pair<Float, Matrix> second) {
                if (first.first > second.first) {
                    return 1;
                }
                return first.first < second.first ? -1 : 0;
            }
        });
        float currentScale = ScaleUtils.getScale(currentMatrix);
        for (int i = 0; i < candidates.size(); i++) {
            androidx.core.util.Pair<Float, Matrix> candidate = candidates.get(i);
            // Returns the smallest candidate above the current scale. With fill 1.0, width fit 2.0
            // and stretch 3.0, a current scale of 2.0 gives stretch.
            if (FloatUtils.greaterThan(candidate.first, currentScale)) {
                return candidate.second;
            }
        }
        // Nothing is larger, so the choice wraps to the smallest candidate. Fill and width fit are
        // always present, so index 0 exists.
        return candidates.get(0).second;
    }

    /**
     * 选择适合显示的变换矩阵。
     * <p>
     * 在宽度适合和拉伸两种模式中选择缩放比例较大的一种。
     * </p>
     *
     * @param imageRotation 图像旋转状态
     * @return 适合显示的变换矩阵
     */
    @Override
    public Matrix selectFitMatrix(ImageRotation imageRotation) {
        final Matrix widthFitMatrix = MatrixUtils.computeFitMatrix(widthFitLayout.getMatrix(), fitMatrix.getMatrix(), imageRect, imageRotation);
        final Matrix stretchMatrix = MatrixUtils.computeScaledMatrix(stretchTarget.getMatrix(), scaledStretchTarget.getMatrix(), imageRect, imageRotation);
        // Ties go to width fit because of >=.
        if (ScaleUtils.getScale(widthFitMatrix) >= ScaleUtils.getScale(stretchMatrix)) {
            return widthFitMatrix;
        } else {
            return stretchMatrix;
        }
    }
}
